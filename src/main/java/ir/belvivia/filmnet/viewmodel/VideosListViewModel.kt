/*
 * Loads a paged list of videos from a given URL, keeps the accumulated rows in LiveData, and lets
 * the user remove bookmarked videos. The constructor starts the first request and picks the
 * loading and empty messages by request type. DataProviderUtils turns each response into rows
 * together with the current rows, and the result goes to the base class with the response's next
 * page URL. Removing a bookmark edits the shown list first and then calls the server.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.notifyObserver
import kotlinx.coroutines.launch

/**
 * spanSize and isBookmark are only forwarded to row building, while requestType chooses the
 * loading and empty messages.
 */
class VideosListViewModel(
    private val url: String,
    private val spanSize: Int,
    private val isBookmark: Boolean,
    requestType: Int
) :
    BaseListViewModel() {

    /**
     * Starts as an empty list, so the first page is built on top of zero existing rows instead of
     * null.
     */
    private val _videosRows = MutableLiveData<List<AppListRowModel>>(ArrayList())
    val videosRows: LiveData<List<AppListRowModel>>
        get() = _videosRows

    init {
        sendServerRequest(false)
        // Each known request type gets its own texts and empty-state image; for example, type 11
        // shows the bookmarked-movies texts with the no-movie image.
        when (requestType) {
            12 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_bookmark_bundles)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_bookmark_bundles)
                emptyMessageModel.setImageRes(R.drawable.ic_no_bundle)
            }
            10 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_bookmark_series)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_bookmark_series)
                emptyMessageModel.setImageRes(R.drawable.ic_no_series)
            }
            11 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_bookmark_movies)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_bookmark_movies)
                emptyMessageModel.setImageRes(R.drawable.ic_no_movie)
            }
            40 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_carousel_more)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_carousel_more)
                emptyMessageModel.setImageRes(R.drawable.ic_no_movie)
            }
            30 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_purchased_items)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_purchased_items)
                emptyMessageModel.setImageRes(R.drawable.ic_no_movie)
            }
            20 -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading_bundle_contents)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty_bundle_contents)
                emptyMessageModel.setImageRes(R.drawable.ic_no_movie)
            }
            else -> {
                loadingMessageModel.setDescriptionTextRes(R.string.message_loading)
                emptyMessageModel.setDescriptionTextRes(R.string.message_empty)
                emptyMessageModel.setImageRes(-1)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        val rows = _videosRows.value
        rows?.let {
            // Only the last row is checked for a load-more placeholder.
            val lastItem = it[rows.lastIndex]
            if (lastItem is AppListRowModel.LoadMoreRowModel) {
                lastItem.messageModel = loadMoreFailedMessageModel
                // The row was changed in place, so the same list is set again to make LiveData
                // notify its observers.
                _videosRows.value = _videosRows.value
            }
        }
    }

    override fun generateFirstRequestUrl(): String = url

    override fun sendProperRequest() {
        coroutineScope.launch {
            // No request is made when the base class has no next URL to load.
            val url = nextUrl ?: return@launch
            val videosListDeferred =
                AppApi.retrofitService.getVideosListAsync(url)
            try {
                val response = videosListDeferred.await()
                if (response.isSuccessful) {
                    val model = response.body()
                    if (model != null) {
                        _videosRows.value = DataProviderUtils.makeVideosListReady(
                            model,
                            model.meta!!.nextUrl.isNullOrEmpty().not(),
                            isBookmark,
                            spanSize,
                            // 30 is a load-more request (the list's requestType, not the screen's)
                            requestType == 30,
                            _videosRows.value
                        )
                        // Emptiness is judged by this page's videos alone, and the response's next
                        // URL is handed to the base class with it.
                        onSuccess(model.videos!!.isNotEmpty(), model.meta!!.nextUrl)
                    } else {
                        onBadResponseError(350)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 350)
                }
            } catch (e: Exception) {
                handleError(e, 350)
            }
        }
    }

    fun onRemoveFromBookmarkSelected(item: AppListRowModel) {
        if (item is AppListRowModel.VideoContentRowModel) {
            (_videosRows.value as? MutableList<AppListRowModel>)?.remove(item)
            // Removing from the list in place does not notify LiveData, so observers are triggered
            // explicitly; the removal only happens when the current value is a MutableList.
            _videosRows.notifyObserver()
            // The row is removed before the server answers and is not put back if the delete
            // fails; failures only go to handleError.
            sendRemoveBookmarkRequest(item.videoModel.id)
        }
    }

    /**
     * Sends a delete for one bookmark id; a successful response needs no further action, while an
     * HTTP failure or an exception is reported with code 323.
     */
    fun sendRemoveBookmarkRequest(videoId: String) {
        coroutineScope.launch {
            val deleteBookmarkDeferred =
                AppApi.retrofitService.deleteBookmarkAsync(videoId)
            try {
                val response = deleteBookmarkDeferred.await()
                if (!response.isSuccessful) {
                    handleError(
                        response.code(),
                        response.errorBody(),
                        323
                    )
                }
            } catch (e: Exception) {
                handleError(e, 323)
            }
        }
    }
}
