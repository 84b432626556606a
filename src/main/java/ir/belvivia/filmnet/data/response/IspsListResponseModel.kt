/*
 * Gson envelope that pairs ISP groups under "data" with shared metadata under "meta"; each is null
 * when its key is absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class IspsListResponseModel(
    @SerializedName("data")
    var data: IspsResponseModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
