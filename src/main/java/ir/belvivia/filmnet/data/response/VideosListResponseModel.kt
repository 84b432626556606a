/*
 * List reply for videos. Gson maps the "data" array to videos and "meta" to meta, and either is
 * null when its key is missing.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.VideoModel

data class VideosListResponseModel(
    @SerializedName("data")
    val videos: List<VideoModel>? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
