/*
 * Groups a type string with a list of videos read from "type" and "contents". Both properties are
 * private, so outside code reaches them only through the generated toString, equals and hashCode.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.VideoModel

data class VideoContentsDataModel(
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("contents")
    private val contents: List<VideoModel>? = null
)
