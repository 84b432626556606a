package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Same shape and keys as its sibling ProvinceModel (the code names no city keys).
 */
data class CityModel(@SerializedName("name") val name: String,
                     @SerializedName("id") val id: String) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes name then id; createFromParcel reads them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.id)
    }

    companion object CREATOR : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel): CityModel {
            return CityModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CityModel?> {
            return arrayOfNulls(size)
        }
    }
}
