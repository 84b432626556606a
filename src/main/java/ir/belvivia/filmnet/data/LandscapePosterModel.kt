/*
 * Holds one landscape poster parsed by Gson: image id and path, title, related video URL, an
 * optional button title and a URL-based navigation target.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class LandscapePosterModel(
    @SerializedName("image_id")
    var id: String?,

    @SerializedName("image_path")
    var imagePath: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("navigation_configuration")
    var navigationConfiguration: NavigationConfigurationModel.WithUrl?,

    @SerializedName("related_video_content_url")
    var contentUrl: String?,

    @SerializedName("navigation_button")
    var navigationButtonModel: NavigationButtonModel?,
)
