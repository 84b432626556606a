/*
 * Index 0 means pick a photo and 1 means take one, so the option texts must be shown in that
 * order; any other index is ignored.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

class ImageOptionsListener(
    lifecycleOwner: LifecycleOwner,
    texts: List<String>,
    private val callbacks: DialogCallbacks
) : Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        when (index) {
            0 -> callbacks.onPickPhotoSelected()
            1 -> callbacks.onTakePhotoSelected()
        }
    }
}
