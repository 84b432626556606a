/*
 * Holds a series' seasons, which Gson reads from the "seasons" JSON key; the list stays null when
 * that key is absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.SeasonModel

data class SeriesModel(
    @SerializedName("seasons")
    val seasons: List<SeasonModel>? = null
)
