/*
 * Shows a category carousel's detail as genre rows. Each categories response becomes
 * GenreListRowModel items that replace genresRows, and a failed load-more is ignored.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.response.CategoriesListResponseModel
import ir.belvivia.filmnet.utils.DataProviderUtils

class GenreCarouselDetailViewModel(initialUrl: String) : BaseCategoryCarouselDetailViewModel(initialUrl) {

    private val _genresRows = MutableLiveData<List<AppListRowModel.GenreListRowModel>>(arrayListOf())
    val genresRows: LiveData<List<AppListRowModel.GenreListRowModel>> get() = _genresRows


    /**
     * Replaces rather than appends, so each response's items become the whole genre list.
     */
    override fun onCategoriesGot(requestResult: CategoriesListResponseModel) {
        _genresRows.value = DataProviderUtils.makeGenresReady(requestResult.items)
    }

    override fun onLoadingMoreFailed() {
        // ignore
    }
}
