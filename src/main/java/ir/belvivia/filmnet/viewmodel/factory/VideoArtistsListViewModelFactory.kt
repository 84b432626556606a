/*
 * Supplies a VideoArtistsListViewModel built from a video ID and span size. The result is returned
 * with an unchecked cast to T.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.ui.artist.VideoArtistsListViewModel

class VideoArtistsListViewModelFactory(val videoId: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoArtistsListViewModel(videoId, spanSize) as T
    }
}
