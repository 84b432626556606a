/*
 * Envelope holding the purchase approach entries from "data" plus shared metadata from "meta";
 * both are nullable, so callers must check before use.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.PurchaseApproachModel

data class PackageApproachesResponseModel(
    @SerializedName("data")
    var items: List<PurchaseApproachModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
