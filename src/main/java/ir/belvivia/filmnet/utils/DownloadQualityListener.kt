/*
 * Reports the file at the tapped index, so files must follow the order of the quality labels
 * shown; tapping the third label, for example, reports files[2]. An index beyond files throws.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import ir.belvivia.filmnet.data.FileInfoModel

class DownloadQualityListener(
    items: List<CharSequence>,
    private val files: List<FileInfoModel>,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val callbacks: DialogCallbacks
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        callbacks.onDownloadFileSelected(
            files[index]
        )
    }
}
