/*
 * Loads a video's artists page by page. The init block sets the loading and empty-state texts and
 * the empty image. Each sendProperRequest starts a coroutine that requests nextUrl and awaits the
 * response. A successful body is merged into _artistsRows and reported through onSuccess. An error
 * response, an empty body or a thrown exception goes to the matching error handler instead.
 */
package ir.belvivia.filmnet.ui.artist

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.viewmodel.ArtistsListViewModel

import kotlinx.coroutines.launch

class VideoArtistsListViewModel(videoId: String, spanSize: Int) :
    ArtistsListViewModel(BaseConnectionUtils.getVideoArtistsListUrl(videoId), spanSize) {

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_video_artists
        emptyMessageModel.run {
            descriptionTextRes = R.string.message_empty_video_artists
            imageRes = R.drawable.ic_no_artist
        }
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // A null nextUrl means there is no page left to fetch, so the coroutine ends without
            // making a request.
            val url = nextUrl ?: return@launch
            val call = AppApi.retrofitService.getVideoArtistsAsync(url)
            try {
                val artistsListResultResponse = call.await()
                if (artistsListResultResponse.isSuccessful) {
                    val body = artistsListResultResponse.body()
                    if (body != null) {
                        // The third argument is true only when meta.nextUrl is neither null nor
                        // empty. The current rows are passed in together with the load-more flag,
                        // so a later page can be built from what is already shown.
                        _artistsRows.value = DataProviderUtils.makeVideoArtistsListReady(
                            body,
                            spanSize,
                            body.meta.nextUrl.run { !isNullOrEmpty() },
                            // 30 marks a load-more request
                            requestType == 30,
                            _artistsRows.value
                        )
                        // The first argument is false when the page came back with no items.
                        onSuccess(body.items.isNotEmpty(), body.meta.nextUrl)
                    } else {
                        onBadResponseError(360)
                    }


                } else {
                    // The HTTP status code and error body are forwarded for non-2xx responses.
                    handleError(artistsListResultResponse.code(), artistsListResultResponse.errorBody(), 360)
                }
            } catch (e: Exception) {
                // Any exception thrown while awaiting the call, such as a network failure, is
                // handled here, so the coroutine does not fail.
                handleError(e, 360)
            }

        }
    }

    override fun generateFirstRequestUrl(): String = url

}
