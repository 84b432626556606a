/*
 * Maps an update dialog's buttons onto the supplied callbacks: the positive button calls
 * onUpdateSelected and the negative button calls onCancelUpdateSelected.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import dev.elsazo.android.data.ApplicationModel

class UpdateDialogCallbacks(
    context: Context,
    application: ApplicationModel,
    lifecycleOwner: LifecycleOwner?,
    private val callbacks: DialogCallbacks
): SimpleDialogCallbacks() {
    override fun onPositiveButtonSelected() {
        callbacks.onUpdateSelected()
    }

    override fun onNegativeButtonSelected() {
        callbacks.onCancelUpdateSelected()
    }
}
