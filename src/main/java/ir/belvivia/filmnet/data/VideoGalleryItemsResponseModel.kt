/*
 * Holds one gallery response parsed from JSON by Gson: the items under "data" and the paging or
 * extra information under "meta".
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.response.MetaResponseModel

class VideoGalleryItemsResponseModel {
    @SerializedName("data")
    var items: List<VideoGalleryItem>? = null

    @SerializedName("meta")
    var meta: MetaResponseModel? = null
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is VideoGalleryItemsResponseModel
                && items == other.items
                && meta == other.meta

    }

    override fun hashCode(): Int {
        // A null list or a null meta hashes to 0 through Kotlin's nullable hashCode.
        var result = items.hashCode()
        result = 31 * result + meta.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoGalleryItemsResponseModel(items=$items, meta=$meta)"
    }

}
