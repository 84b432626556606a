/*
 * Gson payload holding typed category groups under data, plus meta.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class CategoriesResponseModel(
    @SerializedName("data")
    var data: List<CategoriesDataResponseModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
) {
    /**
     * A null data field and an empty list both count as empty.
     */
    fun isEmpty(): Boolean {
        return data.isNullOrEmpty()
    }
}
