/*
 * Wraps a single image location, read from the JSON "path" key, and parcels it as one string.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageModel(
        @SerializedName("path")
        val url: String
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote; the !! throws if it was null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
