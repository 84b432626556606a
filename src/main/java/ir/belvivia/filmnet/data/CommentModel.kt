package ir.belvivia.filmnet.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A comment on a video. The code names none of these JSON keys: "user" and "body" follow the
 * snake_case of the siblings (TicketModel's "body", "created_at"), the same "body" that
 * AddCommentBody sends.
 */
data class CommentModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("user")
    val userModel: UserModel?,
    @SerializedName("body")
    val text: String?,
    @SerializedName("created_at")
    val creationDate: Date?
)
