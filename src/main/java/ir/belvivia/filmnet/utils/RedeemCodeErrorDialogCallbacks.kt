package ir.belvivia.filmnet.utils

class RedeemCodeErrorDialogCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {
    /**
     * On the redeem error dialog, the positive button triggers a retry.
     */
    override fun onPositiveButtonSelected() {
        dialogCallbacks.onRetryRedeemCodeSelected()
    }
}
