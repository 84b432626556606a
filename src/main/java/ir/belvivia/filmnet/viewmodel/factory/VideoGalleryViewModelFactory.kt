/*
 * Passes a gallery item list and a selected index to a new VideoGalleryViewModel.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.VideoGalleryItem
import ir.belvivia.filmnet.viewmodel.VideoGalleryViewModel

class VideoGalleryViewModelFactory(val items: List<VideoGalleryItem>, val selectedIndex: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Both values go in unchanged; selectedIndex is not checked against the size of items
        // here.
        return VideoGalleryViewModel(items, selectedIndex) as T
    }
}
