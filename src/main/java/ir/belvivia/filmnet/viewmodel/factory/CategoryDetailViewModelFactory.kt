/*
 * Creates a CategoryDetailViewModel from a category ID and span size. The create method does not
 * check modelClass before returning it.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.CategoryDetailViewModel

class CategoryDetailViewModelFactory(val categoryId: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategoryDetailViewModel(categoryId, spanSize) as T
    }
}
