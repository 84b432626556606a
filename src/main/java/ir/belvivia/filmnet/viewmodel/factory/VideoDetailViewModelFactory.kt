/*
 * Creates a VideoDetailViewModel from a video ID and an integer type. The requested model class is
 * never checked.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel

class VideoDetailViewModelFactory(val videoId: String, val type: Int) : ViewModelProvider
.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoDetailViewModel(videoId, type) as T
    }
}
