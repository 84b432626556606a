/*
 * Wallet top-up request body: the payment approach, a Long amount and the URL to return to.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class IncreaseWalletBody(
    @SerializedName("approach_id") val approachId: String,
    @SerializedName("amount") val amount: Long,
    @SerializedName("return_url") val returnUrl: String
)
