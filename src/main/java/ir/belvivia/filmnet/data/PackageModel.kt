/*
 * Holds one package as Gson reads it and carries it between Android components as a Parcelable.
 * The payable amount is computed from price and discount rather than stored. writeToParcel and
 * createFromParcel must walk the properties in the same order, so adding or moving a property
 * means changing both.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class PackageModel( @SerializedName("id") val id:String,
                         @SerializedName("title") val title:String,
                         @SerializedName("description") val description:String?,
                         @SerializedName("price") val price:Long,
                         @SerializedName(alternate = ["discount"],value = "explicit_discount") val discount:Long,
                         @SerializedName("icon_path") val iconUrl:String?,
                         @SerializedName("is_active") val isActive:Boolean,
                         @SerializedName("description_lines") val descriptionLines:List<String>?,
                         @SerializedName("flag") val flag:String,
                         @SerializedName("conditional_flag") val conditionalFlag: String,
                         var displayDescription:CharSequence?
):Parcelable{
    /**
     * No clamping: price 100000 and discount 20000 give 80000, and a discount above price gives a
     * negative result.
     */
    fun effectivePrice() = price - discount
    fun hasDiscount() = discount > 0
    /**
     * Substring test, so any flag text containing promoted counts.
     */
    val isPromoted get() = flag.contains("promoted")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeLong(this.price)
        parcel.writeLong(this.discount)
        parcel.writeString(this.iconUrl)
        parcel.writeInt(if (this.isActive) 1 else 0)
        parcel.writeStringList(this.descriptionLines)
        parcel.writeString(this.flag)
        parcel.writeString(this.conditionalFlag)
        TextUtils.writeToParcel(this.displayDescription, parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PackageModel> {
        override fun createFromParcel(parcel: Parcel): PackageModel {
            // Reads in write order; the four !! fields throw here if a null was written for them.
            return PackageModel(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readLong(),
                parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.createStringArrayList(),
                parcel.readString()!!, parcel.readString()!!, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PackageModel?> {
            return arrayOfNulls(size)
        }
    }
}
