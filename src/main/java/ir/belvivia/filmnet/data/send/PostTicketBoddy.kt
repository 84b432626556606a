/*
 * Support ticket request body with a title, department, message text and the user's IP address.
 */
package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

class PostTicketBoddy(
    @SerializedName("title") val title: String,
    @SerializedName("department") val department: String,
    @SerializedName("body") val body: String,
    @SerializedName("user_ip") val userIp: String
)
