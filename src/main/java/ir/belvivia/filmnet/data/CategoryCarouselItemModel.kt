package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

/**
 * The code names no key for the category; "category" follows TagCarouselItemModel's "tag".
 */
data class CategoryCarouselItemModel(
    @SerializedName("category")
    val content: CategoryModel?
)
