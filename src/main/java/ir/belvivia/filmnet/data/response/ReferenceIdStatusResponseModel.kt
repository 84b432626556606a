/*
 * Envelope pairing one reference id status under "data" with shared metadata under "meta"; both
 * are nullable.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class ReferenceIdStatusResponseModel(
    @SerializedName("data")
    var referenceIdStatusResponse: ReferenceIdStatusResponse? = null,
    @SerializedName("meta")
    var metaResponseModel: MetaResponseModel? = null
)
