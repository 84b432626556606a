/*
 * Envelope holding the job entries from the "data" array plus shared metadata from "meta"; both
 * are nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.JobModel

data class JobsListResponseModel(
    @SerializedName("data")
    var items: List<JobModel>? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null
)
