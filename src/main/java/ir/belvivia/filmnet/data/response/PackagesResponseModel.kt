/*
 * Envelope holding the package entries from the "data" array plus shared metadata from "meta";
 * both are nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.PackageModel

data class PackagesResponseModel(
    @SerializedName("data")
    var items: List<PackageModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
