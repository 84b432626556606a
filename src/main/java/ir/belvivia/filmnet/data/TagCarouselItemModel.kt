/*
 * Holds one tag carousel entry, decoded by Gson from its tag key.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName

data class TagCarouselItemModel(
    @SerializedName("tag")
    val tag: TagModel?
)
