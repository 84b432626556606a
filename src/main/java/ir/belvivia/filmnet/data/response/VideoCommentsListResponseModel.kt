/*
 * List reply for a video's comments. Gson maps the "data" array to items and the "meta" object to
 * meta, and both stay null when absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.CommentModel

data class VideoCommentsListResponseModel(
    @SerializedName("data")
    val items: List<CommentModel>? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
