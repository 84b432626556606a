/*
 * Response metadata that the envelope models share: next-page links for general and video results,
 * a numeric result code, a title and message meant for display, and optional video content
 * metadata.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class MetaResponseModel(
    @SerializedName("next_url")
    var nextUrl: String? = null,
    @SerializedName("videos_next_url")
    var videoContentsNextUrl: String? = null,
    @SerializedName("operation_result_code")
    var resultCode: Int = 0,
    @SerializedName("display_message")
    var displayMessage: String? = null,
    @SerializedName("display_title")
    var displayTitle: String? = null,
    @SerializedName("video_content_meta")
    var videoContentMeta: VideoContentsDataModel? = null
)
