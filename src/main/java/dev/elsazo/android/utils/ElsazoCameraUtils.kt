/*
 * Launches the system camera so that it writes its photo into a new file from the parent
 * photo-picking class, and reports that file as the rotated-file path. takePhoto sets the shared
 * image field before the camera starts, so getRotatedFilePath is only meaningful after it.
 */
package dev.elsazo.android.utils

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import dev.elsazo.android.ui.ElsazoBaseFragment
import java.io.File

class ElsazoCameraUtils(baseFolderName: String = "photos", maxWidth: Int = 1280, maxHeight: Int = 1280) : ElsazoPickPhotoUtils(baseFolderName, maxWidth, maxHeight) {

    /**
     * Returns the file the camera was told to write into, which is null if takePhoto never ran or
     * file creation failed.
     */
    override fun getRotatedFilePath(): File {
        return image
    }

    fun takePhoto(context: Context, fragment: ElsazoBaseFragment<*, *>, providerAddress: String, requestCode: Int) {
        val takePicture: Intent

        try {
            takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Stops quietly when no installed app can handle the capture intent, so no exception
            // reaches the caller.
            if (takePicture.resolveActivity(context.packageManager) == null) {
                return
            }
        } catch (e: Exception) {
            return
        }

        var image: File? = null
        try {
            image = createImageFile(context)
        } catch (e: Exception) {

        }

        // A failed createImageFile leaves the field null, which skips the launch below and clears
        // any earlier file.
        this.image = image
        try {
            this.image?.also {
                // The camera app gets a content URI from the FileProvider authority instead of the
                // raw path, so the authority must match a configured provider.
                val mediaFile = FileProvider.getUriForFile(context, providerAddress, it)
                takePicture.putExtra(MediaStore.EXTRA_OUTPUT, mediaFile)
                fragment.startActivityForResult(takePicture, requestCode)
            }
        } catch (e: Exception) {

        }
    }
}
