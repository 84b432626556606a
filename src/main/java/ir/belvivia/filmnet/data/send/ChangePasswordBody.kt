/*
 * Request body holding the current and new passwords under snake_case JSON keys.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("new_password") val newPassword: String
)
