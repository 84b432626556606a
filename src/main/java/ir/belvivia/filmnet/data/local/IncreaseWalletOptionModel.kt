/*
 * A closed set of two option kinds, each holding only an integer title.
 */
package ir.belvivia.filmnet.data.local

sealed class IncreaseWalletOptionModel {
    abstract val title: Int

    data class RedeemCode(override val title: Int) : IncreaseWalletOptionModel()
    data class OnlinePayment(override val title: Int) : IncreaseWalletOptionModel()
}
