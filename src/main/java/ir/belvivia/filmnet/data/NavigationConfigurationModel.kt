/*
 * Describes where a tap leads: to a detail screen for an already-loaded model, a gallery, a
 * trailer, or a server-described target given by URLs and a type. Only WithUrl maps JSON keys and
 * can be parcelled.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

sealed class NavigationConfigurationModel {
    /**
     * Groups the four detail-screen targets built from objects already in hand, so a when over
     * this subtype covers all of them at once.
     */
    sealed class WithModel : NavigationConfigurationModel() {
        data class VideoDetail(
            val selectedVideo: VideoModel,
        ) : WithModel()

        data class TagDetail(
            val selectedTagModel: TagModel,
        ) : WithModel()

        data class ArtistDetail(
            val selectedArtistModel: ArtistModel,
        ) : WithModel()

        data class CategoryDetail(
            val selectedCategory: CategoryModel,
        ) : WithModel()
    }

    data class WithUrl(
        @SerializedName("api_url")
        val apiUrl: String?,

        @SerializedName("url")
        val url: String?,

        @SerializedName("reference_id")
        val referenceId: String?,

        @SerializedName("navigation_type")
        val type: String,
    ) : NavigationConfigurationModel(),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // This write order is what createFromParcel reads back; reordering either side swaps
            // the strings.
            parcel.writeString(apiUrl)
            parcel.writeString(url)
            parcel.writeString(referenceId)
            parcel.writeString(type)
        }

        class Creator : Parcelable.Creator<WithUrl> {
            /**
             * Only type is asserted non-null, so a parcel holding a null type throws here while
             * the three URL fields may stay null.
             */
            override fun createFromParcel(source: Parcel): WithUrl =
                WithUrl(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                )

            override fun newArray(size: Int): Array<WithUrl?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR = Creator()
        }
    }

    data class GalleryImages(
        val selectedIndex: Int,
        val selectedImages: List<VideoGalleryItem>,
    ) : NavigationConfigurationModel()

    data class Trailer(
        val fileModel: VideoFileModel,
    ) : NavigationConfigurationModel()
}
