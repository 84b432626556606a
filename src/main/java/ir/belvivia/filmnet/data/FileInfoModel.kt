/*
 * Describes one file version from JSON (a display label, a quality profile and an optional url)
 * and carries it between Android components as a Parcelable. The parcel constructor reads the
 * three strings in the same order that writeToParcel writes them.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileInfoModel(
    @SerializedName("display_title")
    val displayText: String,
    @SerializedName("profile")
    val quality: String,
    @SerializedName("url")
    val url: String?
) : Parcelable {
    /**
     * The !! throws if displayText or quality comes back null; only url may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayText)
        parcel.writeString(quality)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileInfoModel> {
        override fun createFromParcel(parcel: Parcel): FileInfoModel {
            return FileInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<FileInfoModel?> {
            return arrayOfNulls(size)
        }
    }

}
