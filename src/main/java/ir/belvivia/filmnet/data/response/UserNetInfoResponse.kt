/*
 * Reply carrying the user's network information from "data". The "meta" block is parsed but kept
 * private.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.UserNetInfo

data class UserNetInfoResponse(
    @SerializedName("data")
    val info: UserNetInfo? = null,

    @SerializedName("meta")
    private val meta: MetaResponseModel? = null
)
