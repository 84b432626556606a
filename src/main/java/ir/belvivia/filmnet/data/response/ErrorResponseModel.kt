/*
 * Error body read by Gson that carries only the meta object, null if absent.
 */
package ir.belvivia.filmnet.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponseModel(
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
