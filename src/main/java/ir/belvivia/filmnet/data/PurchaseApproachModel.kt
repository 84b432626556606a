/*
 * Describes one way to pay, with its price, discount, flag-based permissions and an optional app
 * store reference, and travels as a Parcelable. The nested StoreReference is written inline after
 * a presence marker rather than as a separate parcelable entry.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseApproachModel(
    @SerializedName("approach") val approach:String,
    @SerializedName("flag") val flag:String,
    @SerializedName("id") val id:String,
    @SerializedName("title") val title:String,
    @SerializedName("price") val price:Long,
    @SerializedName("discount") val discount:Long,
    @SerializedName("description") val description:String,
    @SerializedName("app_store_reference") val appStoreReference:StoreReference?):Parcelable{

    /**
     * Unclamped subtraction: price 50000 with discount 10000 gives 40000.
     */
    fun effectivePrice() = price - discount
    fun hasDiscount() = discount > 0
    /**
     * Both permission checks are substring tests on the same flag, so one flag string can allow
     * discount codes and wallet balance together.
     */
    fun canUseDiscount() = flag.contains("able_using_discount_code")
    fun canUseWallet() = flag.contains("able_to_using_internal_balance")

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.approach)
        parcel.writeString(this.flag)
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeLong(this.price)
        parcel.writeLong(this.discount)
        parcel.writeString(this.description)
        // 1 marks a present reference; createFromParcel reads this Int first to decide whether
        // StoreReference fields follow.
        parcel.writeInt(if(appStoreReference!=null)1 else 0)
        appStoreReference?.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PurchaseApproachModel> {
        override fun createFromParcel(parcel: Parcel): PurchaseApproachModel {
            return PurchaseApproachModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readString()!!,
                if (parcel.readInt() != 0) StoreReference.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<PurchaseApproachModel?> {
            return arrayOfNulls(size)
        }
    }
}
