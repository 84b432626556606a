/*
 * Splits ISP entries read from JSON into two separate lists, keyed "half_price" and "free"; either
 * list may be null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.IspModel

data class IspsResponseModel(
    @SerializedName("half_price")
    var halfPriceItems: List<IspModel>? = null,
    @SerializedName("free")
    var freeItems: List<IspModel>? = null
)
