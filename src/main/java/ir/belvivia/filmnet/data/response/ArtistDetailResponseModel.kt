/*
 * Gson binds the JSON data and meta keys to an artist and metadata, both null when absent.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.ArtistModel

@Keep
data class ArtistDetailResponseModel(
    @SerializedName("data")
    var artistModel: ArtistModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
