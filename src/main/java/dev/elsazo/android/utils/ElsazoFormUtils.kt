/*
 * Simple null-safe checks on form input text.
 */
package dev.elsazo.android.utils

open class ElsazoFormUtils {

    fun isTextValid(text: CharSequence?, minLength: Int): Boolean {
        return text != null && text.length >= minLength
    }

    fun isCellPhoneValid(phoneNumber: CharSequence?): Boolean {
        // Passes only an 11-character value starting with "09", such as "09123456789".
        return !(phoneNumber.isNullOrEmpty() || phoneNumber.length != 11 || !phoneNumber.startsWith("09"))
    }

    fun isPasswordValid(password: CharSequence?, minLength: Int): Boolean {
        return !password.isNullOrEmpty() && password.length >= minLength
    }

}
