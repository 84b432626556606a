/*
 * Bookmark request body whose id is sent as video_content_id in JSON.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class PostBookmarkBodyModel(
    @SerializedName("video_content_id")
    val id: String
)
