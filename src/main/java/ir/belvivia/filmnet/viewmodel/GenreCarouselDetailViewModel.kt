package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.MutableLiveData

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.response.CategoriesListResponseModel
import ir.belvivia.filmnet.utils.DataProviderUtils

/**
 * Genre rows are kept privately here and are not exposed.
 */
class GenreCarouselDetailViewModel(initialUrl: String) : BaseCategoryCarouselDetailViewModel(initialUrl) {

    private val _genresRows = MutableLiveData<List<AppListRowModel.GenreListRowModel>>(arrayListOf())


    override fun onCategoriesGot(requestResult: CategoriesListResponseModel) {
        // Each result replaces all genre rows. Nothing is appended.
        _genresRows.value = DataProviderUtils.makeGenresReady(requestResult.items)
    }

    /**
     * A failed load-more leaves the rows unchanged.
     */
    override fun onLoadingMoreFailed() {
        // ignore
    }
}
