/*
 * Loads the gallery items of one video and exposes them as a list of display rows. Construction
 * sets the loading and empty messages and at once starts a request through the base class, which
 * ends in sendProperRequest. Its result either replaces the rows and reports success, or goes to
 * one of the base error handlers, with the same error code on every failure path.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.VideoGalleryItemsResponseModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import kotlinx.coroutines.launch

class VideoOverviewViewModel(val videoModel: VideoModel) : BaseListViewModel() {

    private val _videoOverviewRows = MutableLiveData<List<AppListRowModel>>()
    val videoOverviewRow: LiveData<List<AppListRowModel>>
        get() = _videoOverviewRows

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_video_overview)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_video_overview)
        sendServerRequest(false)
    }

    override fun onLoadingMoreFailed() {
    }

    override fun generateFirstRequestUrl(): String? =
        BaseConnectionUtils.getVideoGalleryItems(videoModel.id)

    override fun sendProperRequest() {
        coroutineScope.launch {
            // The coroutine ends without making a request when the base class holds no next URL.
            val url = nextUrl ?: return@launch
            val galleryItemsDeferred =
                AppApi.retrofitService.getVideoGalleryItemsAsync(url)
            try {
                val response = galleryItemsDeferred.await()
                if (response.isSuccessful) {
                    val model: VideoGalleryItemsResponseModel? = response.body()
                    if (model != null) {
                        // The rows are replaced, not appended, and are laid out with the span
                        // count read from an integer resource.
                        _videoOverviewRows.value = DataProviderUtils.makeVideoOverviewItemsReady(
                            model,
                            videoModel,
                            MyApplication.application.resources.getInteger(R.integer.video_overview_span_count)
                        )
                        val hasData = _videoOverviewRows.value?.isNotEmpty() ?: false
                        // Success is judged by the prepared rows rather than the raw response, and
                        // no next URL is handed on.
                        onSuccess(hasData, null)
                    } else {
                        onBadResponseError(330)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 330)
                }
            } catch (e: Exception) {
                handleError(e, 330)
            }
        }
    }
}
