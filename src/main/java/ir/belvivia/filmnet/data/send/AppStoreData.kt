/*
 * Holds the store purchase token, serialized by Gson as purchase_token.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class AppStoreData(
    @SerializedName("purchase_token")
    val purchaseToken: String
)
