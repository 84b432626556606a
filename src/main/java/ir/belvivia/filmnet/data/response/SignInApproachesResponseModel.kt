/*
 * Envelope for the sign-in approaches reply. Gson fills data from "data" and meta from "meta", and
 * meta stays private.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class SignInApproachesResponseModel(
    @SerializedName("data")
    val data: SignInApproachesResponseData? = null,
    @SerializedName("meta")
    private val meta: MetaResponseModel? = null
)
