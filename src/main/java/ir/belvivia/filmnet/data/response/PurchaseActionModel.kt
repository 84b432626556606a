/*
 * Describes one purchase step read from JSON: an action type, an action URL and a reference id,
 * all as nullable strings.
 */
package ir.belvivia.filmnet.data.response

import com.google.gson.annotations.SerializedName

data class PurchaseActionModel(
    @SerializedName("action_type")
    var actionType: String? = null,
    @SerializedName("action_url")
    var actionUrl: String? = null,
    @SerializedName("reference_id")
    var referenceId: String? = null
)
