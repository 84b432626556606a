/*
 * Holds a status string read from JSON and reports whether it marks success.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class ReferenceIdStatusResponse(
    @SerializedName("status")
    var status: String? = null
) {
    /**
     * True only for exactly "success"; null, any other text or different casing gives false.
     */
    fun isSuccessful(): Boolean {
        return status == "success"
    }
}
