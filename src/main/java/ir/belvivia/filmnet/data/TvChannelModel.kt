/*
 * Describes a TV channel decoded by Gson, with logo and poster as nested image models; every field
 * is nullable.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class TvChannelModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("logo")
    val logo: ImageModel?,
    @SerializedName("poster")
    val poster: ImageModel?,
    @SerializedName("conditional_flag")
    val conditionalFlag: String?
)
