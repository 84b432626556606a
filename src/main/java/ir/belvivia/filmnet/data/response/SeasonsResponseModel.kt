/*
 * Envelope carrying one series model under "data" with shared metadata under "meta".
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class SeasonsResponseModel(
    @SerializedName("data")
    var seriesModel: SeriesModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
