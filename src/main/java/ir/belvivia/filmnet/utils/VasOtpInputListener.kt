/*
 * Forwards the raw OTP text from the dialog's input field, then dismisses; the callback runs
 * first, so it still sees the dialog showing.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class VasOtpInputListener(
    private val dialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    defaultValue: String?,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        callbacks.onOtpEntered(dialog.getInputField().text.toString())
        dialog.dismiss()
    }

}
