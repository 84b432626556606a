package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

/**
 * The code names no key for the artist; "person" is the one VideoArtistModel uses for it.
 */
data class ArtistCarouselItemModel(
    @SerializedName("person")
    val content: ArtistModel?
)
