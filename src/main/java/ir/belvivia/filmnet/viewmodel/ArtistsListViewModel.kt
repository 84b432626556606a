/*
 * Base for paged artist lists that sends its first request to the given url on creation and keeps
 * the artist rows in its own LiveData.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ir.belvivia.filmnet.data.local.AppListRowModel

abstract class ArtistsListViewModel(
        val url: String,
        val spanSize: Int
) : BaseListViewModel() {
    val _artistsRows = MutableLiveData<List<AppListRowModel>>(mutableListOf())

    init {
        sendServerRequest(false)
    }

    val artistRows: LiveData<List<AppListRowModel>> get() = _artistsRows

    override fun onLoadingMoreFailed() {
        _artistsRows.value?.let {
            // A load-more row is changed in place to the failure message, so the same list is set
            // again to make observers redraw it.
            val lastItem = it[it.lastIndex]
            if (lastItem is AppListRowModel.LoadMoreRowModel) {
                lastItem.messageModel = loadMoreFailedMessageModel
                _artistsRows.value = _artistsRows.value
            }
        }
    }

    override fun generateFirstRequestUrl(): String {
        return url
    }
}
