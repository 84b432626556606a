/*
 * Carries a job's id and title from Gson JSON and across Android parcels, where createFromParcel
 * reads the two strings back in the order writeToParcel wrote them.
 */
package ir.belvivia.filmnet.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JobModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<JobModel> {
        /**
         * The non-null assertions throw if either parcelled string was null.
         */
        override fun createFromParcel(source: Parcel): JobModel = JobModel(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<JobModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
