/*
 * Gson-mapped record of one subscription: its package, time span, status, amounts paid and payment
 * gateway. Every field is mutable and has a default, so an instance can be built empty.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SubscriptionModel( @SerializedName("id") var id:String? = null,
                              @SerializedName("package") var packageModel:PackageModel? = null,
                              @SerializedName("start_time") var startTime:Date? = null,
                              @SerializedName("end_time") var endTime:Date? = null,
                              @SerializedName("unsubscribed_at") var unsubscribedAt:Date? = null,
                              @SerializedName("status") var status:String? = null,
                              @SerializedName("price") var price:Long = 0,
                              @SerializedName("effective_price") var effectivePrice:Long = 0,
                              @SerializedName("used_internal_balance_amount") var usedInternalBalanceAmount:Long? = null,
                              @SerializedName("payment_gateway") var paymentGateway:String? = null,
                              @SerializedName("flag") var flag:String? = null){
    /**
     * Returns false when flag is null; otherwise it is true only if flag contains
     * able_to_unsubscribe as a substring.
     */
    fun cancelable() = if(flag!=null) flag!!.contains("able_to_unsubscribe") else false
}
