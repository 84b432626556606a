/*
 * Maps the positive button to an OTP code retry request.
 */
package ir.belvivia.filmnet.utils

class OtpRetryCallbacks(private val callbacks: DialogCallbacks) : SimpleDialogCallbacks() {
    override fun onPositiveButtonSelected() {
        callbacks.onRetryOtpCodeSelected()
    }
}
