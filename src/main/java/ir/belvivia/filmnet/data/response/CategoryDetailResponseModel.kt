/*
 * Gson binds data to a single category and meta to metadata, each null when its key is absent.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.CategoryModel

@Keep
data class CategoryDetailResponseModel(
    @SerializedName("data")
    var categoryModel: CategoryModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
