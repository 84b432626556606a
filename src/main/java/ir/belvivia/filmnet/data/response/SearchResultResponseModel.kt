/*
 * Envelope carrying the search results under "data" and shared metadata under "meta".
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class SearchResultResponseModel(
    @SerializedName("data")
    var searchResultData: SearchResultData? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
