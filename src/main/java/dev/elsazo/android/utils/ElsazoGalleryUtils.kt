package dev.elsazo.android.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.io.File

class ElsazoGalleryUtils(baseFolderName: String = "photos", maxWidth: Int = 1280, maxHeight: Int = 1280) : ElsazoPickPhotoUtils(baseFolderName, maxWidth, maxHeight) {

    override fun getRotatedFilePath(): File {
        return image
    }

    /**
     * Asks the gallery for an image; the result comes back to fragment with requestCode.
     */
    fun pickPhoto(fragment: Fragment, requestCode: Int) {
        val pickPhoto = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.startActivityForResult(pickPhoto, requestCode)
    }

    /**
     * Copies the image the gallery returned in intent into a file of its own; when it can't be
     * read, there is no photo and isValid is false.
     */
    fun getPhotoFile(context: Context, intent: Intent) {
        image = null
        val uri = intent.data ?: return
        try {
            val file = createImageFile(context)
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
                image = file
            }
        } catch (e: Exception) {

        }
    }
}
