package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

/**
 * The support agent who answered a ticket. The code names no keys; these are UserModel's.
 */
data class AdminUser(
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar")
    val avatarUrl: String?
)
