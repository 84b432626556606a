/*
 * Describes the device inside sign-in requests and is Parcelable, so it can be passed between
 * Android components.
 */
package ir.belvivia.filmnet.data.send

import android.os.Build
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only udid, screen size and store must be given; brand and model default to Build values, and
 * app_version defaults to 2007.
 */
@Parcelize
data class DeviceModel(
    @SerializedName("unique_identifier")
    val udid: String,
    @SerializedName("screen_width")
    val screenWidth: Int,
    @SerializedName("screen_height")
    val screenHeight: Int,
    @SerializedName("store")
    val store: String,
    @SerializedName("notification_token")
    val notificationToken: String? = null,
    @SerializedName("platform")
    val platform: String = "android",
    @SerializedName("brand")
    val brand: String = Build.BRAND,
    @SerializedName("app_version")
    val appVersionCode: Int = 2007,
    @SerializedName("model")
    val model: String = Build.MODEL,
) : Parcelable
