package ir.belvivia.filmnet.utils

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class AddCommentAction(
    private val dialog: MaterialDialog,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        // Reads from the captured dialog, not the argument; empty text is passed on as is.
        callbacks.onCommentEntered(dialog.getInputField().text.toString())
    }

}
