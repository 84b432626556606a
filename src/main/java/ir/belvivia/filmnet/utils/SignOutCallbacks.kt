/*
 * Only the positive button triggers sign-out; other hooks stay inherited.
 */
package ir.belvivia.filmnet.utils

class SignOutCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {

    override fun onPositiveButtonSelected() {
        dialogCallbacks.onSignOutSelected()
    }
}
