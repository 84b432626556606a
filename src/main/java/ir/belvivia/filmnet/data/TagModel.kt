/*
 * Describes a tag decoded by Gson from JSON, made Parcelable through Parcelize; its images, body,
 * widgets and videos may each be absent.
 */
package ir.belvivia.filmnet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("flag")
    private val flag: String,
    @SerializedName("cover_image_file")
    val coverImage: ImageModel?,
    @SerializedName("thumbnail_image_file")
    val thumbnailImage: ImageModel?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("widgets")
    val widgets: List<WidgetModel>?,
    @SerializedName("videos")
    val videos: List<VideoModel>?
) : Parcelable
