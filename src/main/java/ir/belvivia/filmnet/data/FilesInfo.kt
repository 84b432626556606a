/*
 * Holds a media item's MP4 and HLS version lists and flattens both into a Parcel by hand. Each
 * list is written as a presence flag (1 or 0), then, when present, its size and each FileInfoModel
 * in turn. createFromParcel reads the same fields in the same order, so the two methods must
 * change together, or every later value is misread.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilesInfo(
    @SerializedName("mp4_versions")
    val mp4Versions: List<FileInfoModel>?,
    @SerializedName("hls_versions")
    val hlsVersions: List<FileInfoModel>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a list of two items writes 1, 2, then the two models; a null list writes
        // only 0 and is restored as null, not as an empty list.
        mp4Versions.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, 0)
                }
            }
        }

        hlsVersions.let {

            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilesInfo> {
        override fun createFromParcel(parcel: Parcel): FilesInfo {


            val mp4Versions =
                parcel.readInt().let { exists ->
                    if (exists != 0) {
                        val size = parcel.readInt()
                        val result = ArrayList<FileInfoModel>(size)
                        // The size guard only skips an empty loop; an empty list, written as 1
                        // then 0, is restored as an empty ArrayList rather than null.
                        if (size != 0) {
                            for (i in 0 until size) {
                                // Each nested model consumes exactly the three strings its own
                                // writeToParcel produced, leaving the parcel positioned at the
                                // next item.
                                result.add(FileInfoModel.createFromParcel(parcel))
                            }
                        }
                        result
                    } else null
                }

            val hlsVersions =
                parcel.readInt().let { exists ->
                    if (exists != 0) {
                        val size = parcel.readInt()
                        val result = ArrayList<FileInfoModel>(size)
                        if (size != 0) {
                            for (i in 0 until size) {
                                result.add(FileInfoModel.createFromParcel(parcel))
                            }
                        }
                        result
                    } else null
                }
            return FilesInfo(mp4Versions, hlsVersions)
        }

        override fun newArray(size: Int): Array<FilesInfo?> {
            return arrayOfNulls(size)
        }
    }
}
