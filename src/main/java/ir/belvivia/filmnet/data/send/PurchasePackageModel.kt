/*
 * Package purchase request: the approach ID and return URL are required, while the discount code,
 * wallet amount and store purchase data may each be null.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class PurchasePackageModel(
    @SerializedName("approach_id")
    val approachId: String,

    @SerializedName("discount_code")
    val discountCode: String?,

    @SerializedName("wallet_amount")
    val walletAmount: Long?,

    @SerializedName("app_store_data")
    val appStoreData: AppStoreData?,

    @SerializedName("return_url")
    val returnUrl: String
)
