/*
 * Payload of a sign-in reply. It carries the access token, the signed-in user and the list of the
 * user's other sessions, each null when its JSON key is missing.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.UserModel

data class SignInResponseData(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("user")
    val userModel: UserModel? = null,

    @SerializedName("other_sessions")
    val otherSessions: List<SessionModel>? = null
)
