/*
 * Parcelable record of id, title and value, with Parcelize generating its parceling code.
 */
package ir.belvivia.filmnet.data.local

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SortByModel(
    val id: String,
    val title: String,
    val value: String
) : Parcelable
