/*
 * Package name and product id of an app store item, mapped by Gson and written inline into the
 * parcel of PurchaseApproachModel.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreReference(
    @SerializedName("package_name") val packageName:String,
    @SerializedName("product_id") val productId:String):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.packageName)
        parcel.writeString(this.productId)
    }

    companion object CREATOR : Parcelable.Creator<StoreReference> {
        override fun createFromParcel(parcel: Parcel): StoreReference {
            // Reads packageName then productId, matching writeToParcel; a null for either throws
            // through !!.
            return StoreReference(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StoreReference?> {
            return arrayOfNulls(size)
        }
    }
}
