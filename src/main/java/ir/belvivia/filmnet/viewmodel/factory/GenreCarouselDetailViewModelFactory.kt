/*
 * Builds a GenreCarouselDetailViewModel from the url. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.GenreCarouselDetailViewModel

class GenreCarouselDetailViewModelFactory(val url: String) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GenreCarouselDetailViewModel(url) as T
    }
}
