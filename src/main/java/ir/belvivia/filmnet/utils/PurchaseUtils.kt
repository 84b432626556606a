/*
 * Builds the wallet top-up options once and checks purchase type codes against a fixed range.
 */
package ir.belvivia.filmnet.utils

import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.local.IncreaseWalletOptionModel

object PurchaseUtils {

    val INCREASE_WALLET_OPTIONS: List<IncreaseWalletOptionModel> by lazy {
        val increaseWalletOptions = arrayListOf<IncreaseWalletOptionModel>()
        // Online payment is listed only if StoreUtils.containInnAppPurchase is false at first
        // access; the gift-code option is always added.
        if(!StoreUtils.containInnAppPurchase) increaseWalletOptions += IncreaseWalletOptionModel.OnlinePayment(R.string.increase_wallet_by_online_payment)
        increaseWalletOptions += IncreaseWalletOptionModel.RedeemCode(R.string.increase_wallet_by_gift_code)
        increaseWalletOptions
    }


    /**
     * Inclusive: 1, 2 and 3 pass; 0 and 4 fail.
     */
    fun isPurchaseTypeValid(type: Int) = type >= 1 && type <= 3

}
