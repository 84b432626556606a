/*
 * Builds a VideoOverviewViewModel from the videoModel. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.viewmodel.VideoOverviewViewModel

class VideoOverviewViewModelFactory(val videoModel: VideoModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VideoOverviewViewModel(videoModel) as T
    }
}
