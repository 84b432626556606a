package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

/**
 * An artist (the API's "person"). The code names none of these JSON keys: they follow the
 * snake_case of TagModel, the sibling with the same summary/widgets/videos detail shape, and
 * VideoModel's "summary".
 * roleTitle is not part of the person object: the artists list of a video fills it from the
 * person's role.
 */
data class ArtistModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar_image_file")
    val avatarImage: ImageModel?,
    @SerializedName("cover_image_file")
    val coverImage: ImageModel?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("widgets")
    val widgets: List<WidgetModel>?,
    @SerializedName("videos")
    val videos: List<VideoModel>?
) {
    var roleTitle: String? = null
}
