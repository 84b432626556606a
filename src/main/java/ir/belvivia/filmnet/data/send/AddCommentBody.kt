package ir.belvivia.filmnet.data.send

import com.google.gson.annotations.SerializedName

/**
 * Body of a new comment. The code names no key; "body" is the one PostTicketBoddy uses for the
 * text a user writes, and CommentModel reads the text back under it.
 */
class AddCommentBody(@SerializedName("body") val body: String)
