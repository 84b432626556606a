/*
 * Envelope returning one ticket under "data" with shared metadata under "meta"; either may be
 * null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.TicketModel

data class PostTicketResponseModel(
    @SerializedName("data")
    var ticketModel: TicketModel? = null,
    @SerializedName("meta")
    var meta: MetaResponseModel? = null,
)
