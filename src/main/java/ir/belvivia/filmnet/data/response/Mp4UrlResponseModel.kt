/*
 * Wraps the "data" array of file info entries; the list is null when the key is absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.FileInfoModel

data class Mp4UrlResponseModel(
    @SerializedName("data")
    var items: List<FileInfoModel>? = null
)
