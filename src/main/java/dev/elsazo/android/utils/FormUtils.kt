/*
 * Shared form validator that adds a null-safe equality check for text.
 */
package dev.elsazo.android.utils

object FormUtils : ElsazoFormUtils() {

    fun identicalTexts(text: CharSequence?, that: CharSequence?): Boolean {
        return text == that
    }

}
