/*
 * Carries a support ticket decoded by Gson; every field is nullable, so a missing key yields null
 * instead of a parse failure.
 */
package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TicketModel(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("department")
    val department: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("response")
    val response: String?,
    @SerializedName("admin_user")
    val adminUser: AdminUser?,
    @SerializedName("created_at")
    val createdAt: Date?
)
