/*
 * Maps the positive button of the redeem error dialog to a retry.
 */
package ir.belvivia.filmnet.utils

class RedeemCodeErrorCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {
    override fun onPositiveButtonSelected() {
        dialogCallbacks.onRetryRedeemCodeSelected()
    }
}
