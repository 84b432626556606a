/*
 * Loads carousel artists page by page on top of the shared artists-list logic, with
 * carousel-specific loading and empty messages. Each sendProperRequest call fetches the page at
 * nextUrl and does nothing when it is null. The new page is merged with the rows already shown
 * through DataProviderUtils. Then it reports whether the page had items and its next URL through
 * onSuccess.
 */
package ir.belvivia.filmnet.viewmodel

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.DataProviderUtils

import kotlinx.coroutines.launch

class ArtistCarouselMoreListViewModel constructor(
    url: String, requestType: Int
) :
    ArtistsListViewModel(url, requestType) {
    init {
        loadingMessageModel.descriptionTextRes =
            R.string.message_loading_artists_carousel_more
        emptyMessageModel.descriptionTextRes =
            R.string.message_empty_artists_carousel_more
        emptyMessageModel.imageRes = R.drawable.ic_no_artist
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // Copied to a local val so the null check smart-casts for the request below.
            val nextPage = nextUrl
            if (nextPage == null)
                return@launch
            else {

                val getCarouselArtists =
                    AppApi.retrofitService.getCarouselArtistsAsync(nextPage)
                try {
                    val response = getCarouselArtists.await()
                    if (response.isSuccessful) {
                        if (response.body() != null) {

                            _artistsRows.value = DataProviderUtils.makeCarouselArtistsListReady(
                                response.body()!!,
                                spanSize,
                                response.body()!!.meta!!.nextUrl?.isNotEmpty() ?: false,
                                requestType == 30,
                                _artistsRows.value
                            )
                            onSuccess(response.body()!!.items!!.isNotEmpty(),
                                    response.body()!!.meta!!.nextUrl)

                        } else
                            onBadResponseError(112)

                    } else {
                        // Non-2xx responses and thrown exceptions both go to handleError with code
                        // 112; a 2xx response with no body goes to onBadResponseError instead.
                        handleError(response.code(), response.errorBody(), 112)
                    }
                } catch (ex: java.lang.Exception) {
                    handleError(ex, 112)
                }
            }
        }
    }
}
