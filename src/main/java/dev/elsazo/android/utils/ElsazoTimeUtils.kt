/*
 * Formats milliseconds as a minutes and seconds countdown.
 */
package dev.elsazo.android.utils

import java.util.Locale

object ElsazoTimeUtils {

    fun getRemainingDisplayTime(millis: Long): String {
        // With 125000 ms the result is "02:05", and minutes above 59 are not wrapped.
        val minutes = millis / 1000 / 60
        val seconds = millis / 1000 % 60

        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
