/*
 * One category group read from JSON: a type string and its category items, both nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.CategoryModel

data class CategoriesDataResponseModel(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("items")
    var items: ArrayList<CategoryModel>? = null
)
