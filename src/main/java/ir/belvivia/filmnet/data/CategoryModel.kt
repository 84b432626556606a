package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A category, genre or territory; [type] says which ("default", "genre", "territory").
 * The code names none of these JSON keys: they follow TagModel, the sibling with the same
 * body/widgets/videos detail shape.
 * Hand-written Parcelable because VideoModel reads CategoryModel.CREATOR from Kotlin. Only the
 * constructor properties are parcelled; the detail parts in the body are not, and take no part in
 * equals, which the filter selection relies on.
 */
data class CategoryModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("icon_image_file")
    val icon: ImageModel?,
    @SerializedName("cover_image_file")
    val cover: ImageModel?,
    @SerializedName("thumbnail_image_file")
    val thumbnail: ImageModel?
) : Parcelable {

    @SerializedName("body")
    var body: String? = null

    @SerializedName("widgets")
    var widgets: List<WidgetModel>? = null

    @SerializedName("videos")
    var videos: List<VideoModel>? = null

    override fun describeContents() = 0

    /**
     * Writes id, title, type, then the three images; createFromParcel reads them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeParcelable(icon, flags)
        parcel.writeParcelable(cover, flags)
        parcel.writeParcelable(thumbnail, flags)
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            val loader = ImageModel::class.java.classLoader
            return CategoryModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
