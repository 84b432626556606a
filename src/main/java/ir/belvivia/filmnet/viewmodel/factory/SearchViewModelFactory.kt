/*
 * Builds a SearchViewModel from spanSize. create ignores modelClass and casts unchecked, so it
 * serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.SearchViewModel

class SearchViewModelFactory(val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(spanSize) as T
    }
}
