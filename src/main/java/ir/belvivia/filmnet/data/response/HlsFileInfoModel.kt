/*
 * Gson maps the url, message_text and message_image keys onto nullable fields for an HLS stream
 * address and its message.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HlsFileInfoModel(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("message_text")
    var messageText: String? = null,
    @SerializedName("message_image")
    var messageImage: String? = null
)
