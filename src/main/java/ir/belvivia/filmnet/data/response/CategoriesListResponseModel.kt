/*
 * Gson maps the data array into a mutable list of categories and meta into metadata, each null
 * when absent.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.CategoryModel

@Keep
data class CategoriesListResponseModel(
    @SerializedName("data")
    var items: ArrayList<CategoryModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
