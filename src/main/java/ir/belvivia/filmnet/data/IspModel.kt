/*
 * Gson fills these nullable fields from the ISP JSON keys; "is_current_user_isp" sets a non-null
 * flag.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class IspModel(
    @SerializedName("id")
    var id: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("logo")
    var logo: String?,

    @SerializedName("is_current_user_isp")
    var isUserIsp: Boolean,

    @SerializedName("type")
    var type: String?,
)
