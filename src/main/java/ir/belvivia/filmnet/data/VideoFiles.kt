/*
 * Groups the primary and trailer video files of a title as two optional lists, and makes them
 * Parcelable. Each list is written as a presence marker, then, when present, its size and then
 * every VideoFileModel in order. Creator reads the same sequence, primary first, then trailers.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VideoFiles(
    @SerializedName("primary") val primaryFiles: List<VideoFileModel>?,
    @SerializedName("trailers") val trailerFiles: List<VideoFileModel>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The marker tells a null list (0, with nothing after it) apart from a present one. An
        // empty list is written as 1 followed by size 0.
        if (primaryFiles != null) {
            parcel.writeInt(1)
            parcel.writeInt(primaryFiles.size)
            for (videoFileModel in primaryFiles) {
                videoFileModel.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (trailerFiles != null) {
            parcel.writeInt(1)
            parcel.writeInt(trailerFiles.size)
            for (videoFileModel in trailerFiles) {
                videoFileModel.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<VideoFiles> {
        override fun createFromParcel(`in`: Parcel): VideoFiles {
            return VideoFiles(
                if (`in`.readInt() != 0) {
                    // The loop counts down from the stored size. A written size of 2 leads to two
                    // createFromParcel calls, while size 0 gives an empty list.
                    var i = `in`.readInt()
                    ArrayList<VideoFileModel>(i).also {
                        while (i != 0) {
                            it.add(VideoFileModel.CREATOR.createFromParcel(`in`))
                            i--
                        }
                    }
                } else null,
                if (`in`.readInt() != 0) {
                    var i = `in`.readInt()
                    ArrayList<VideoFileModel>(i).also {
                        while (i != 0) {
                            it.add(VideoFileModel.CREATOR.createFromParcel(`in`))
                            i--
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<VideoFiles?> {
            return Array(size) { null }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoFiles> = Creator()
    }
}
