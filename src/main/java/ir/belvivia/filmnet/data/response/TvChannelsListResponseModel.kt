/*
 * List reply for TV channels. Gson maps the "data" array to items and the "meta" object to meta,
 * and both stay null when absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.TvChannelModel

data class TvChannelsListResponseModel(
    @SerializedName("data")
    val items: List<TvChannelModel>? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
