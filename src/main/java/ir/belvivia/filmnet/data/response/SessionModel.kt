/*
 * Describes one sign-in session: IP address, key, list key and device, read from JSON by Gson.
 * Through @Parcelize it is Parcelable, so it can pass between Android components.
 */
package ir.belvivia.filmnet.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.send.DeviceModel
import kotlinx.android.parcel.Parcelize

/**
 * No field has a default, so code that builds a session directly must supply all four values.
 */
@Parcelize
data class SessionModel(
    @SerializedName("ip")
    val ipAddress: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("list_key")
    private val listKey: String,
    @SerializedName("device")
    val deviceModel: DeviceModel
) : Parcelable
