/*
 * List reply for subscriptions. Gson maps the "data" array to items and the "meta" object to meta,
 * and both stay null when absent.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName
import ir.belvivia.filmnet.data.SubscriptionModel

data class SubscriptionsListResponseModel(
    @SerializedName("data")
    val items: List<SubscriptionModel>? = null,
    @SerializedName("meta")
    val meta: MetaResponseModel? = null
)
