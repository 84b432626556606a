/*
 * On submit, reads the raw input field text, which may be empty or non-numeric, and forwards it to
 * onIncreaseAmountEntered; no parsing or dismissing happens here.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class ChargeValueInputListener(
    private val dialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    defaultValue: String?,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        callbacks.onIncreaseAmountEntered(dialog.getInputField().text.toString())
    }

}
