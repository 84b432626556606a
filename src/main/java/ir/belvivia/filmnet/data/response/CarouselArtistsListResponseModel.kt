/*
 * Gson reads a data array of artists plus a meta object; both stay null when their keys are
 * missing.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.ArtistModel

@Keep
data class CarouselArtistsListResponseModel(
    @SerializedName("data")
    var items: List<ArtistModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
