/*
 * Builds a VideosListViewModel from a url, type, span size and bookmark flag.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.VideosListViewModel

class VideosListViewModelFactory(val url: String, val type: Int, val spanSize: Int, val
isBookmark: Boolean) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments follow the view model's order (url, spanSize, isBookmark, type), not the
        // factory's.
        return VideosListViewModel(url, spanSize, isBookmark, type) as T
    }
}
