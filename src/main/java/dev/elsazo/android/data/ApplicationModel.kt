package dev.elsazo.android.data

import com.google.gson.annotations.SerializedName

/**
 * The application version the server offers, with the texts of the update dialog and the link to
 * the new version.
 */
data class ApplicationModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("latest_version_code")
    val latestVersionCode: Int,
    @SerializedName("min_version_code")
    val minVersionCode: Int
) {

    /**
     * 0 when versionCode is the latest, 1 when a newer version is offered, and 2 when versionCode
     * is below the lowest version still supported, so the update is forced.
     */
    fun getStatus(versionCode: Int): Int = when {
        versionCode < minVersionCode -> 2
        versionCode < latestVersionCode -> 1
        else -> 0
    }
}
