/*
 * Wraps the HLS file info found under the JSON data key, null when absent.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HlsUrlResponseModel(
    @SerializedName("data")
    var file: HlsFileInfoModel? = null
)
