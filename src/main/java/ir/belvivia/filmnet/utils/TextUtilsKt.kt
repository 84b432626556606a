/*
 * Renders possibly-null HTML into a text view in compact mode, skipping null input.
 */
@file:JvmName("TextUtilsKt")

package ir.belvivia.filmnet.utils

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat

fun AppCompatTextView.showHtmlFormattedText(rawHtml: String?) {
    val str = HtmlCompat.fromHtml(rawHtml ?: return, HtmlCompat.FROM_HTML_MODE_COMPACT)
    text = str.trimEnd()
}
