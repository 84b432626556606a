package ir.belvivia.filmnet.utils

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class EnterRedeemCodeAction(
    private val dialog: MaterialDialog,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        // The code goes on as raw text; empty input passes an empty string.
        callbacks.onRedeemCodeEntered(dialog.getInputField().text.toString())
    }

}
