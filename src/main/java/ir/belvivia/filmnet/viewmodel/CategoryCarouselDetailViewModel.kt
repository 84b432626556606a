package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.response.CategoriesListResponseModel
import ir.belvivia.filmnet.utils.DataProviderUtils

import java.util.ArrayList

/**
 * Fills the category rows from each page of results that the base class loads for the given url.
 */
class CategoryCarouselDetailViewModel(
    url: String
) : BaseCategoryCarouselDetailViewModel(url) {
    private val _categoriesRows = MutableLiveData<List<AppListRowModel.CategoryListRowModel>>(ArrayList())
    val categoriesRows: LiveData<List<AppListRowModel.CategoryListRowModel>> get() = _categoriesRows

    override fun onCategoriesGot(requestResult: CategoriesListResponseModel) {
        // Each result replaces the whole row list rather than adding to it.
        _categoriesRows.value = DataProviderUtils.makeCategoriesReady(requestResult.items)
    }

    /**
     * Left empty, so a failed load of more items changes nothing here.
     */
    override fun onLoadingMoreFailed() {

    }
}
