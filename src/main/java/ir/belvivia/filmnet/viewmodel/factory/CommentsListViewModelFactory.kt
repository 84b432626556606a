/*
 * Creates a CommentsListViewModel for one video ID and span size, casting it to whatever type the
 * provider requests.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.CommentsListViewModel

class CommentsListViewModelFactory(val videoId: String, val spanSize: Int) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CommentsListViewModel(videoId, spanSize) as T
    }
}
