/*
 * Loads one artist's details and videos as grid rows, or filtered video results once a filter is
 * set. The first page comes from the artist detail endpoint, which fills both the artist and the
 * adapter rows. Later pages come from the videos list endpoint and are appended to the current
 * rows. Both the first-request and load-more paths check isSet() first, and each request reads
 * nextUrl and hands the next page URL to onSuccess.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.data.ArtistModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.FilterUtils

import kotlinx.coroutines.launch

class ArtistDetailViewModel(
        val artistId: String,
        val spanSize: Int
) : FilterableListViewModel(spanSize) {
    /**
     * The filter model is built from this artist's id, and while isSet() is false the artist
     * endpoints are used instead of the filtered ones.
     */
    override val _filterModel = MutableLiveData<FilterModel>(FilterUtils.getFilterModel(artistId = artistId))

    private val _artist = MutableLiveData<ArtistModel>()

    /**
     * The message texts are assigned before the first request is sent, so that request already has
     * the artist-specific texts.
     */
    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_artist_detail
        emptyMessageModel.descriptionTextRes = R.string.message_empty_artist_detail
        sendServerRequest(false)
    }

    val artist: LiveData<ArtistModel> get() = _artist

    override fun sendProperRequest() {
        if (_filterModel.value?.isSet() == true) {
            getVideoByFilter()
        } else {
            getArtistDetail()
        }
    }

    fun getArtistDetail() {
        coroutineScope.launch {
            // With no next URL the coroutine ends and no request is made.
            val nextUrl = nextUrl ?: return@launch
            val artistDetailDeferred = AppApi.retrofitService.getArtistDetailAsync(nextUrl)
            try {
                val result = artistDetailDeferred.await()
                // request successful
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body != null) {
                        // response model is not null
                        _artist.value = body.artistModel
                        // The load-more flag is true only when videoContentsNextUrl is non-empty,
                        // so a null next URL builds rows with no further page expected.
                        _adapterRows.value = DataProviderUtils.makeArtistDetailReady(body, spanSize, !body.meta!!.videoContentsNextUrl.isNullOrEmpty())
                        // Success is reported as true whatever the video count, with the videos
                        // next URL kept for the first load-more.
                        onSuccess(true, body.meta!!.videoContentsNextUrl)
                    } else {
                        // response model is null
                        onBadResponseError(110)
                    }
                } else {
                    // request has error
                    handleError(result.code(), result.errorBody(), 110)
                }
            } catch (e: Exception) {
                // request has exception
                handleError(e, 110)
            }
        }
    }

    override fun sendLoadMoreRequest() {
        if (_filterModel.value?.isSet() == true) {
            getVideoByFilter()
        } else {
            getArtistDetailLoadMore()
        }
    }

    fun getArtistDetailLoadMore() {
        coroutineScope.launch {
            val nextUrl = nextUrl ?: return@launch
            val videosListDeferred = AppApi.retrofitService.getVideosListAsync(nextUrl)
            try {
                val result = videosListDeferred.await()
                // request successful
                if (result.isSuccessful) {
                    val body = result.body()
                    if (body != null) {
                        // response model is not null
                        _adapterRows.value = DataProviderUtils.makeVideosListReady(body, !body.meta!!.nextUrl.isNullOrEmpty(), false, spanSize, true, _adapterRows.value)
                        onSuccess(body.videos!!.isNotEmpty(), body.meta!!.nextUrl)
                    } else {
                        // response model is null
                        onBadResponseError(111)
                    }
                } else {
                    // request has error
                    handleError(result.code(), result.errorBody(), 111)
                }
            } catch (e: Exception) {
                // request has exception
                handleError(e, 111)
            }
        }
    }

    /**
     * With no filter set, the first page is the artist detail URL for artistId, otherwise the
     * inherited filtered URL.
     */
    override fun generateFirstRequestUrl(): String {
        return if (_filterModel.value?.isSet() == true) {
            super.generateFirstRequestUrl()
        } else {
            BaseConnectionUtils.getArtistDetailUrl(artistId)
        }
    }
}
