/*
 * Stores the category, genre and territory filter lists as JSON strings under fixed preference
 * keys, and reads each back lazily. It also holds a fixed list of sort choices built from string
 * resources, plus a separate default. getFilterModel combines these into a FilterModel, marking an
 * optional pre-chosen genre or category.
 */
package ir.belvivia.filmnet.utils

import com.google.gson.reflect.TypeToken
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.data.local.SortByModel

object FilterUtils : SharedPreferencesUtils() {
    /**
     * Built on first access, which needs MyApplication.application to be set; getFilterModel
     * searches these entries by id.
     */
    val sortByFilters by lazy {
        listOf(
            // Rating
            SortByModel(
                "rate", // sort parameter
                MyApplication.application.getString(R.string.sort_by_rate),
                "rate"
            ),

            // best-selling
            SortByModel(
                "best_selling", // sort parameter
                MyApplication.application.getString(R.string.sort_by_best_selling),
                "best_selling"
            ),

            // most-visited
            SortByModel(
                "most_visited", // sort parameter
                MyApplication.application.getString(R.string.sort_by_most_visited),
                "most_visited"
            ),

            // Latest
            SortByModel(
                "latest", // sort parameter
                MyApplication.application.getString(R.string.sort_by_latest),
                "latest"
            ),

            )
    }

    val sortByDefault by lazy {
        SortByModel(
            "default",
            MyApplication.application.getString(R.string.sort_by_default),
            "default"
        )
    }

    /**
     * Read from storage once, on first access, and then kept for the process, so lists saved later
     * through saveCategories are not seen here; the same holds for genresList and territoriesList.
     */
    val categoriesList by lazy {
        categoryTypeModelsList("something_spuk_cali")
    }

    val genresList by lazy {
        categoryTypeModelsList("something_spuk_geli")
    }

    val territoriesList: List<CategoryModel> by lazy {
        categoryTypeModelsList("something_spuk_teli")
    }

    fun saveCategories(filterCategories: List<CategoryModel>) {
        saveFilters("something_spuk_cali", filterCategories)
    }

    fun saveGenres(filterGenres: List<CategoryModel>) {
        saveFilters("something_spuk_geli", filterGenres)
    }

    fun saveTerritories(filterTerritories: List<CategoryModel>) {
        saveFilters("something_spuk_teli", filterTerritories)
    }

    /**
     * Overwrites any earlier JSON under the key; an empty list is stored as an empty JSON array
     * and reads back as an empty list.
     */
    fun saveFilters(key: String, list: List<CategoryModel>) {
        val json: String = GsonUtils.gsonModel.toJson(list)
        saveString(key, json)
    }

    fun getFilterModel(
        genre: CategoryModel? = null,
        sortBy: String? = null,
        sortType: String? = null,
        artistId: String? = null,
        tagId: String? = null
    ): FilterModel {
        val selectedGenre = ArrayList<CategoryModel>()
        val selectedCategory = ArrayList<CategoryModel>()
        // A genre of type "genre" becomes the selected genre and type "default" the selected
        // category; a null genre or any other type selects nothing.
        when (genre?.type) {
            "genre" -> selectedGenre.add(genre)
            "default" -> selectedCategory.add(genre)
        }

        // Where something is selected, its full option list is passed as null. Example: a "genre"
        // entry gives genres = null, selectedGenres = [genre] and the full categoriesList; sortBy
        // "latest" picks that entry, while null or an unknown id picks sortByDefault.
        return FilterModel(
            categories = if (selectedCategory.isNotEmpty()) null else categoriesList,
            selectedCategories = selectedCategory,
            genres = if (selectedGenre.isNotEmpty()) null else genresList,
            selectedGenres = selectedGenre,
            territories = territoriesList,
            selectedTerritories = ArrayList(),
            sortBy = sortByFilters.find { it.id == sortBy } ?: sortByDefault,
            type = sortType,
            artistId = artistId,
            tags = tagId
        )
    }

    fun categoryTypeModelsList(key: String): List<CategoryModel> {
        val string = getString(key, null)
        val type = object : TypeToken<List<CategoryModel>>() {}.type
        // Gson returns null for a null string, so a key never saved yields an empty list.
        val list: List<CategoryModel>? = GsonUtils.gsonModel.fromJson(string, type)
        return list ?: emptyList()
    }
}
