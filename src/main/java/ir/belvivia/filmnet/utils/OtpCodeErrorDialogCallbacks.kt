package ir.belvivia.filmnet.utils

class OtpCodeErrorDialogCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks() {
    /**
     * On the OTP error dialog, the positive button means retry.
     */
    override fun onPositiveButtonSelected() {
        callbacks.onRetryOtpCodeSelected()
    }
}
