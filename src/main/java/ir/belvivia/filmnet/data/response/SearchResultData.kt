/*
 * Search payload holding two independent nullable lists read from JSON: widgets under "widgets"
 * and videos under "videos".
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.WidgetModel

data class SearchResultData(
    @SerializedName("widgets")
    var widgets: List<WidgetModel>? = null,
    @SerializedName("videos")
    var videos: List<VideoModel>? = null
)
