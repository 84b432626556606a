/*
 * Builds a SeriesSeasonsViewModel from the videoModel. create ignores modelClass and casts
 * unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel

class SeriesSeasonsViewModelFactory(val videoModel: VideoModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SeriesSeasonsViewModel(videoModel) as T
    }
}
