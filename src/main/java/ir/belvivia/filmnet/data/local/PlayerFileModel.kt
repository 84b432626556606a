/*
 * Carries a type code, two identifiers, an optional poster image and a name between Android
 * components as a Parcelable. The Parcel constructor must read the fields in exactly the order
 * that writeToParcel writes them. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package ir.belvivia.filmnet.data.local

import android.os.Parcel
import android.os.Parcelable
import ir.belvivia.filmnet.data.ImageModel

data class PlayerFileModel(
        val type: Int,
        val id: String,
        val contentId: String = "",
        val posterImage: ImageModel?,
        val name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) ImageModel.CREATOR.createFromParcel(parcel) as ImageModel else null,
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(id)
        parcel.writeString(contentId)
        // A presence flag precedes the optional poster image
        if (posterImage != null) {
            parcel.writeInt(1)
            posterImage.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerFileModel> {
            override fun createFromParcel(parcel: Parcel): PlayerFileModel {
                return PlayerFileModel(parcel)
            }

            override fun newArray(size: Int): Array<PlayerFileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
