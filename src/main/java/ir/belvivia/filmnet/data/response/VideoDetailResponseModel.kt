/*
 * Single-video reply. It exposes the video parsed from "data" and keeps the "meta" block private,
 * and both default to null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.VideoModel

data class VideoDetailResponseModel(
    @SerializedName("data")
    val videoModel: VideoModel? = null,
    @SerializedName("meta")
    private val meta: MetaResponseModel? = null
)
