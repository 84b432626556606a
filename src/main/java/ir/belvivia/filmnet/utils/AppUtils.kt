package ir.belvivia.filmnet.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dev.elsazo.android.data.ApplicationModel

object AppUtils {

    /**
     * Whether the store client, which handles in-app purchases, is installed on the device.
     */
    fun isBazaarInstalled(packageManager: PackageManager): Boolean =
        try {
            packageManager.getPackageInfo("com.farsitel.bazaar", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * The permission the profile photo picker asks for.
     */
    fun hasStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * A forced update is one this version may not run without: status 2 (1 offers an update).
     */
    fun isForceUpdate(context: Context, versionCode: Int, model: ApplicationModel?): Boolean =
        model?.getStatus(versionCode) == 2
}
