/*
 * Single-tag reply that pairs the tag parsed from "data" with its "meta" block; either is null if
 * its key is missing.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.TagModel

data class TagDetailResponseModel(
    @SerializedName("data")
    val tagModel: TagModel? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
