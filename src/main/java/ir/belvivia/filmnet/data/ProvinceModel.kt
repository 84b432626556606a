/*
 * Province name and id, filled by Gson and passed between Android components as a Parcelable; name
 * is written before id and must be read back in that order.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProvinceModel( @SerializedName("name") val name:String,
                          @SerializedName("id") val id:String):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.id)
    }

    companion object CREATOR : Parcelable.Creator<ProvinceModel> {
        override fun createFromParcel(parcel: Parcel): ProvinceModel {
            // Both strings use !!, so a null name or id fails on read.
            return ProvinceModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ProvinceModel?> {
            return arrayOfNulls(size)
        }
    }
}
