/*
 * Envelope carrying a single purchase action under "data" and shared metadata under "meta".
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class PurchaseResponseModel(
    @SerializedName("data")
    var purchaseActionModel: PurchaseActionModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
