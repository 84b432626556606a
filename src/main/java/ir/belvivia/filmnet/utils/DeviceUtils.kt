/*
 * Builds the DeviceModel describing this device from its ANDROID_ID, its screen width and height,
 * and the StoreUtils store name.
 */
package ir.belvivia.filmnet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import ir.belvivia.filmnet.data.send.DeviceModel

object DeviceUtils {

    /**
     * Silences the lint warning raised for reading ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceModel(context: Context): DeviceModel {
        val (width, height) = UiUtils.getDeviceDimens(context)
        return DeviceModel(
            udid = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            screenWidth = width,
            screenHeight = height,
            store = StoreUtils.STORE_NAME
        )
    }

}
