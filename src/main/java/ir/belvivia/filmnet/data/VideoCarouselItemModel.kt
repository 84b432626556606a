/*
 * Wraps one VideoModel parsed from the "video_content" key, and two wrappers are equal when their
 * contents are equal.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

class VideoCarouselItemModel {
    @SerializedName("video_content")
    var content: VideoModel? = null
    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is VideoCarouselItemModel
                && content == other.content

    }

    override fun hashCode(): Int {
        // A null content hashes to 0 through Kotlin's nullable hashCode.
        return content.hashCode()
    }

    override fun toString(): String {
        return "VideoCarouselItemModel(content=$content)"
    }

}
