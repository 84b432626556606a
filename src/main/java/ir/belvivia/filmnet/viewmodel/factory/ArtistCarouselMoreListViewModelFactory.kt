/*
 * Builds the artist carousel list view model from a url and span size; the requested class is
 * ignored and the result cast unchecked.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.ArtistCarouselMoreListViewModel

class ArtistCarouselMoreListViewModelFactory(val url: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ArtistCarouselMoreListViewModel(url, spanSize) as T
    }
}
