/*
 * Maps the positive button to a wallet top-up retry request.
 */
package ir.belvivia.filmnet.utils

class IncreaseWalletRetryCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks() {

    override fun onPositiveButtonSelected() {
        callbacks.onIncreaseWalletRetry()
    }
}
