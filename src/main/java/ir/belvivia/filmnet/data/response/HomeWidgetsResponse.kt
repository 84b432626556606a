/*
 * Gson maps data to a mutable widget list and meta to homeMeta, both nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.WidgetModel

data class HomeWidgetsResponse(
    @SerializedName("data")
    var widgets: ArrayList<WidgetModel>? = null,
    @SerializedName("meta")
    var homeMeta: MetaResponseModel? = null
)
