/*
 * Pairs a string-resource title with a plain string value.
 */
package ir.belvivia.filmnet.data.local

import androidx.annotation.StringRes

data class GenderModel(
    @StringRes val title: Int,
    val value: String
)
