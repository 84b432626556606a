/*
 * Gson maps the data array to cities and meta to metadata; either may be null.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.CityModel

@Keep
data class CitiesListResponseModel(
    @SerializedName("data")
    var items: List<CityModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
