package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A push message, bound from its data map (all values strings). The code names none of these
 * keys; they are snake_case like the siblings. navigationConfiguration is not in the map: it is
 * parsed afterwards from navigationConfigurationJson, so Gson skips it.
 */
data class AppNotificationModel(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("expiration_date")
    val expirationDate: Date?,
    @SerializedName("navigation_configuration")
    val navigationConfigurationJson: String?
) {
    @Transient
    var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
}
