/*
 * Reply to a user sync. It exposes the user parsed from "data" and keeps the "meta" block private,
 * and both may be null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.UserModel

data class UserSyncResponse(
    @SerializedName("data")
    val user: UserModel? = null,

    @SerializedName("meta")
    private val meta: MetaResponseModel? = null
)
