/*
 * Wraps the button title that Gson reads from the "title" key.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class NavigationButtonModel(
    @SerializedName("title")
    var title: String?,
)
