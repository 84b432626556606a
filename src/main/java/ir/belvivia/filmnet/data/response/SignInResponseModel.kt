/*
 * Top-level sign-in reply. It exposes the "data" payload and keeps the "meta" block private, and
 * both default to null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class SignInResponseModel(

    @SerializedName("data")
    val signInResponseData: SignInResponseData? = null,

    @SerializedName("meta")
    private val meta: MetaResponseModel? = null
)
