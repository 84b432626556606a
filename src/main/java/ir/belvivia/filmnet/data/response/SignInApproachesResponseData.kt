/*
 * Wraps the list of sign-in approaches read from the "approaches" key, or null if that key is
 * missing.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class SignInApproachesResponseData(
    @SerializedName("approaches")
    val approaches: List<String>? = null
)
