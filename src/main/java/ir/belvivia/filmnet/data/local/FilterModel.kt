/*
 * Holds a content filter made of three parts: the available category, genre and territory lists,
 * the selections made from them with a ready-made display title for each selection, and a sort
 * order plus several on/off flags. After any selected list changes, the matching update...Titles
 * method must run, because equals and hashCode compare those title strings rather than the lists.
 * clear resets the filter to its defaults. isSet reports whether anything differs from them.
 * getAllSelectedCategories merges the three selections into one list.
 */
package ir.belvivia.filmnet.data.local

import androidx.annotation.StringRes
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.utils.FilterUtils

data class FilterModel(
        var type: String? = null,

        val categories: List<CategoryModel>? = null,
        var selectedCategories: List<CategoryModel>? = null,
        var selectedCategoriesTitles: String? = null,

        val genres: List<CategoryModel>? = null,
        var selectedGenres: List<CategoryModel>? = null,
        var selectedGenresTitles: String? = null,

        val territories: List<CategoryModel>? = null,
        var selectedTerritories: List<CategoryModel>? = null,
        var selectedTerritoriesTitles: String? = null,
        var sortBy: SortByModel = FilterUtils.sortByDefault,

        var hd: Boolean = false,
        var _4k: Boolean = false,
        var dubbed: Boolean = false,
        var subtitle: Boolean = false,
        var freeTraffic: Boolean = false,

        val artistId: String? = null,
        val tags: String? = null
) {
    /**
     * Selections become empty lists rather than null, so their titles fall back to the default
     * labels. Territories, sort order and flags are reset whatever the two arguments say; the
     * arguments only let callers keep existing category or genre selections.
     */
    fun clear(clearCategories: Boolean = true, clearGenres: Boolean = true) {
        type = null

        if (clearCategories) {
            selectedCategories = ArrayList()
            updateSelectedCategoriesTitles()
        }

        if (clearGenres) {
            selectedGenres = ArrayList()
            updateSelectedGenresTitles()
        }

        selectedTerritories = ArrayList()
        updateSelectedTerritoriesTitles()

        sortBy = FilterUtils.sortByDefault

        hd = false
        _4k = false
        dubbed = false
        subtitle = false
        freeTraffic = false
    }

    fun getAllSelectedCategories(): List<CategoryModel>? {
        // The result lists categories first, then genres, then territories. For example,
        // categories [B, C], genres null and territories [A] give [B, C, A]. If all three are
        // null, the result is null.
        return getCombinedCategories(selectedCategories, getCombinedCategories(selectedGenres, selectedTerritories))
    }

    /**
     * Concatenates the two lists when both are present. Otherwise it returns whichever one is
     * non-null, or null when neither is.
     */
    fun getCombinedCategories(list1: List<CategoryModel>?, list2: List<CategoryModel>?): List<CategoryModel>? {
        return if (list1 != null && list2 != null)
            list1 + list2
        else
            list2 ?: list1
    }

    fun updateSelectedCategoriesTitles() {
        selectedCategoriesTitles = getSelectedCategoriesTitles(selectedCategories, R.string.button_filter_categories)
    }

    fun updateSelectedGenresTitles() {
        selectedGenresTitles = getSelectedCategoriesTitles(selectedGenres, R.string.button_filter_genres)
    }

    fun updateSelectedTerritoriesTitles() {
        selectedTerritoriesTitles = getSelectedCategoriesTitles(selectedTerritories, R.string.button_filter_territories)
    }

    fun getSelectedCategoriesTitles(selectedCategories: List<CategoryModel>?,
                                    @StringRes defaultTitleInt: Int): String? {
        // Joining an empty list yields an empty string, so both a null and an empty selection take
        // the default label below. For example, the titles Drama and Comedy are joined with the
        // localized comma string between them.
        var list = selectedCategories?.joinToString(separator = MyApplication.application.getString(R.string.comma)) { it.title }
        if (list.isNullOrEmpty()) {
            list = MyApplication.application.getString(defaultTitleInt)
        }
        return list
    }

    fun isSet(): Boolean {
        // A selection counts only when the matching list of choices is non-empty, so selections
        // kept by clear do not mark the filter as set if no such choices are offered.
        if (!categories.isNullOrEmpty() && !selectedCategories.isNullOrEmpty())
            return true
        if (!genres.isNullOrEmpty() && !selectedGenres.isNullOrEmpty())
            return true
        if (!territories.isNullOrEmpty() && !selectedTerritories.isNullOrEmpty())
            return true
        return (sortBy != FilterUtils.sortByDefault || !type.isNullOrEmpty() || hd || _4k || dubbed || subtitle || freeTraffic)
    }

    // Compares the selection titles instead of the category lists themselves
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterModel

        if (type != other.type) return false
        if (selectedCategoriesTitles != other.selectedCategoriesTitles) return false
        if (selectedGenresTitles != other.selectedGenresTitles) return false
        if (selectedTerritoriesTitles != other.selectedTerritoriesTitles) return false
        if (sortBy != other.sortBy) return false
        if (hd != other.hd) return false
        if (_4k != other._4k) return false
        if (dubbed != other.dubbed) return false
        if (subtitle != other.subtitle) return false
        if (freeTraffic != other.freeTraffic) return false

        return true
    }

    /**
     * Mixes exactly the fields that equals compares, in the same order, so equal filters produce
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (selectedCategoriesTitles?.hashCode() ?: 0)
        result = 31 * result + (selectedGenresTitles?.hashCode() ?: 0)
        result = 31 * result + (selectedTerritoriesTitles?.hashCode() ?: 0)
        result = 31 * result + sortBy.hashCode()
        result = 31 * result + hd.hashCode()
        result = 31 * result + _4k.hashCode()
        result = 31 * result + dubbed.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + freeTraffic.hashCode()
        return result
    }
}
