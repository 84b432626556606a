/*
 * Holds the fixed gender choices, each pairing a label resource with a stored value string, and
 * finds which choice matches a saved value.
 */
package ir.belvivia.filmnet.utils

import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.local.GenderModel

object UserUtils {
    /**
     * Built once, on first access; list order defines the indexes that the lookup returns.
     */
    val gendersList by lazy {
        listOf(
            GenderModel(
                R.string.gender_male,
                "male",
            ),
            GenderModel(
                R.string.gender_female,
                "female",
            ),
            GenderModel(
                R.string.gender_none,
                "none",
            ),
        )
    }

    fun getSelectedGenderIndex(
        gendersList: List<GenderModel>,
        selectedGenderValue: String,
    ): Int {
        gendersList.forEachIndexed { index, genderModel ->
            if (genderModel.value == selectedGenderValue)
                return index
        }
        // -1 means that no entry matched; with duplicate values the first match wins.
        return -1
    }
}
