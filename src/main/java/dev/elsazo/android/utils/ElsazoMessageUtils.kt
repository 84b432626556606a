/*
 * Chooses the message text to show from a MessageModel.
 */
package dev.elsazo.android.utils

import android.content.Context
import dev.elsazo.android.widget.data.MessageModel

object ElsazoMessageUtils {

    fun getProperMessage(context: Context, model: MessageModel?): String? {
        return if (model != null && model.hasDescription()) {
            // Literal description text takes priority, and the string resource is used only when
            // that text is null or empty.
            if (model.descriptionText.isNullOrEmpty()) {
                context.getString(model.descriptionTextRes)
            } else {
                model.descriptionText
            }
        } else {
            null
        }
    }

}
