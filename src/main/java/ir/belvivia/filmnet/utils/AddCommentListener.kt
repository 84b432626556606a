/*
 * On submit, reads the text of the dialog given to the constructor, not the one passed to invoke,
 * and passes it unchecked to onCommentEntered; nothing is dismissed here.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField

class AddCommentListener(
    private val dialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    updateText: String?,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {
    override fun invoke(it: MaterialDialog) {
        callbacks.onCommentEntered(dialog.getInputField().text.toString())
    }

}
