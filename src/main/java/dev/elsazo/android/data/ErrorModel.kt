package dev.elsazo.android.data

import dev.elsazo.android.widget.data.MessageModel

/**
 * A failed request: the message to show, the HTTP (or the app's own 6xx) response code, the
 * server's own result code, and the code of the request that failed.
 */
class ErrorModel(
    val messageModel: MessageModel,
    val responseCode: Int,
    val errorCode: Int,
    val requestCode: Int
)
