/*
 * Builds a TvChannelsListViewModel from spanCount and a nullable selectedTvChannelId. create
 * ignores modelClass and casts unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.TvChannelsListViewModel

class TvChannelsListViewModelFactory(val spanCount: Int, val selectedTvChannelId: String?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TvChannelsListViewModel(spanCount, selectedTvChannelId) as T
    }
}
