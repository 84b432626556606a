/*
 * Holds a string identifier together with a string-resource title.
 */
package ir.belvivia.filmnet.data.local

import androidx.annotation.StringRes

data class IspHeaderModel(
    val id: String,
    @StringRes val titleRes: Int
)
