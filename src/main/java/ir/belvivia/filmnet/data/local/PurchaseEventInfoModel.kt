/*
 * A Parcelable that carries an integer purchase type, an id and a title between Android
 * components. CREATOR rebuilds instances through the Parcel constructor.
 */
package ir.belvivia.filmnet.data.local

import android.os.Parcel
import android.os.Parcelable

data class PurchaseEventInfoModel(
    val purchaseType: Int,
    val id: String,
    val title: String
) : Parcelable {
    /**
     * Reads an int and then two strings, matching the order writeToParcel uses. The !! assertions
     * hold because both strings are written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(purchaseType)
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseEventInfoModel> {
            override fun createFromParcel(parcel: Parcel): PurchaseEventInfoModel {
                return PurchaseEventInfoModel(parcel)
            }

            override fun newArray(size: Int): Array<PurchaseEventInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
