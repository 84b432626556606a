/*
 * List reply for support tickets. It maps the "data" array to items and "meta" to meta, and both
 * default to null.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.TicketModel

data class TicketsListResponseModel(
    @SerializedName("data")
    val items: List<TicketModel>? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
