/*
 * Links one gallery image to its id and makes the pair Parcelable, with value equality over both
 * fields.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoGalleryItem(@SerializedName("image") val imageModel: ImageModel, @SerializedName("id") val id: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is VideoGalleryItem
                && imageModel == other.imageModel
                && id == other.id
    }

    override fun hashCode(): Int {
        var result = imageModel.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoGalleryItem(imageModel=$imageModel, id=$id)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The image is written first and the id after it. Creator reads them in this same order,
        // so changing one side alone would misread the Parcel.
        imageModel.writeToParcel(dest, 0)
        dest.writeString(id)
    }

    class Creator : Parcelable.Creator<VideoGalleryItem> {
        override fun createFromParcel(`in`: Parcel): VideoGalleryItem {
            // No presence marker is written, because both fields are non-null. A missing id string
            // makes the assertion throw.
            return VideoGalleryItem(ImageModel.CREATOR.createFromParcel(`in`), `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<VideoGalleryItem?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoGalleryItem> = Creator()
    }
}
