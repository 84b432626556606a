/*
 * Holds a single nullable role title, read from the JSON "title" key.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class PersonRoleModel(
    @SerializedName("title")
    var title: String? = null
)
