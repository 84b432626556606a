/*
 * Describes one video file (id, poster, primary marker, file details) parsed from JSON and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in the same order, because a Parcel is read back sequentially with no field names.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoFileModel(
    @SerializedName("video_file_id") val id: String,
    @SerializedName("poster") val posterImage: ImageModel?,
    @SerializedName("primary_file") val primaryFile: Boolean,
    @SerializedName("files_info") val filesInfo: FilesInfo?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else other is VideoFileModel
                && id == other.id
                && posterImage == other.posterImage
                && primaryFile == other.primaryFile
                && filesInfo == other.filesInfo
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (posterImage?.hashCode() ?: 0)
        result = 31 * result + (if (primaryFile) 1 else 0)
        result = 31 * result + (filesInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoFileModel(id=$id, posterImage=$posterImage, primaryFile=$primaryFile, filesInfo=$filesInfo)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A nullable nested object is preceded by a 1 or 0 presence marker, so the reader knows
        // whether to parse an ImageModel or return null.
        if (posterImage != null) {
            dest.writeInt(1)
            posterImage.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // The Boolean is stored as an int, with 1 for true and 0 for false.
        dest.writeInt(if (primaryFile) 1 else 0)
        if (filesInfo != null) {
            dest.writeInt(1)
            filesInfo.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<VideoFileModel> {
        /**
         * The arguments are evaluated left to right, so they read in write order: id, poster
         * marker and poster, primary int, files marker and files. A null id string makes the
         * non-null assertion throw.
         */
        override fun createFromParcel(`in`: Parcel): VideoFileModel {
            return VideoFileModel(
                `in`.readString()!!,
                if (`in`.readInt() != 0) ImageModel.CREATOR.createFromParcel(`in`) else null,
                `in`.readInt() != 0,
                if (`in`.readInt() != 0) FilesInfo.CREATOR.createFromParcel(`in`) else null
            )
        }

        override fun newArray(size: Int): Array<VideoFileModel?> {
            return Array(size) { null }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFileModel> = Creator()
    }
}
