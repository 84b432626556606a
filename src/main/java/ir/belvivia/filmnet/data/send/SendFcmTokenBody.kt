/*
 * Sends the push notification token under the JSON key notification_token.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

data class SendFcmTokenBody(@SerializedName("notification_token") val token: String)
