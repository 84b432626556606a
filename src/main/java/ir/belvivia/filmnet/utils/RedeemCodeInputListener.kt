/*
 * On submit, forwards the raw text of the constructor's dialog input, possibly empty, to
 * onRedeemCodeEntered; unlike the OTP input listener, this one does not dismiss.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class RedeemCodeInputListener(
    private val dialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    defaultValue: String?,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        callbacks.onRedeemCodeEntered(dialog.getInputField().text.toString())
    }

}
