/*
 * Reports the top-up method chosen in the wallet options list: the option model at the tapped
 * index, not its text, picks online payment or gift code redemption, and other option types report
 * nothing.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.data.local.IncreaseWalletOptionModel

class IncreaseOptionsListener(
    private val dialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    texts: List<String>,
    private val increaseOptions: List<IncreaseWalletOptionModel>,
    private val callbacks: DialogCallbacks
) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {
    override fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        when (increaseOptions[index]) {
            is IncreaseWalletOptionModel.OnlinePayment -> callbacks.onIncreaseByOnlinePaymentSelected()
            is IncreaseWalletOptionModel.RedeemCode -> callbacks.onIncreaseByGiftCodeSelected()
            else -> {
            }
        }
        // Dismisses on every tap, even one that reported nothing.
        dialog.dismiss()
    }
}
