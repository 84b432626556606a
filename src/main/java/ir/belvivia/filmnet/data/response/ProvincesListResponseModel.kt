/*
 * Envelope holding the province entries from the "data" array plus shared metadata from "meta";
 * both are nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.ProvinceModel

data class ProvincesListResponseModel(
    @SerializedName("data")
    var items: List<ProvinceModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
