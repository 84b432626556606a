/*
 * Reports how the user chose to get access to a video: the option model at the tapped index, not
 * the title or text, decides between buying a package and buying the single item.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import ir.belvivia.filmnet.data.local.VideoContentAccessApproachOptionModel

class VideoPurchaseOptionListener(
    titles: List<CharSequence>,
    private val options: List<VideoContentAccessApproachOptionModel>,
    values: List<VideoContentAccessApproachOptionModel>,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val callbacks: DialogCallbacks
): (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        val value = options[index]
        // Other option types report nothing, and the dialog is not dismissed here.
        when (value) {
            is VideoContentAccessApproachOptionModel.ViaPackage -> {
                callbacks.onPurchasePackageSelected()
            }
            is VideoContentAccessApproachOptionModel.ViaSinglePurchase -> {
                callbacks.onPurchaseSingleItemSelected()
            }
        }
    }
}
