/*
 * Drives the home screen list, which shows either home widgets or, when a filter is set, filtered
 * videos. The constructor sets the loading and empty message texts and starts the first request.
 * sendProperRequest and generateFirstRequestUrl branch on the same isSet check, so the starting
 * URL and the fetch method stay matched. getHomeRows follows the same success, bad-body and error
 * path as the filtered fetch, under request code 300.
 */
package ir.belvivia.filmnet.viewmodel

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.DataProviderUtils

import kotlinx.coroutines.launch

class HomeViewModel(private val spanSize: Int) : FilterableListViewModel(spanSize) {

    /**
     * Runs after the base class has initialised _filterModel, so the first request can already see
     * any filter from FilterUtils.
     */
    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_home_widgets
        emptyMessageModel.descriptionTextRes = R.string.message_empty_home_widgets
        sendServerRequest(false)
    }


    /**
     * Chosen per request: a model whose isSet() is true uses the filter fetch, while a null or
     * unset model falls back to home widgets.
     */
    override fun sendProperRequest() {
        if (_filterModel.value?.isSet() == true) getVideoByFilter()
        else getHomeRows()
    }


    /**
     * Pages through widgets at nextUrl. hasNext comes from homeMeta.nextUrl being non-empty, and
     * DataProviderUtils merges the widgets with the current rows. hasItems reflects whether this
     * page had any widgets; a null homeMeta or widgets list throws inside the try and reaches
     * handleError.
     */
    fun getHomeRows() {
        coroutineScope.launch {
            nextUrl?.let { url ->
                val getHomeWidgetsRequest = AppApi.retrofitService.getHomeWidgetsAsync(
                    url
                )
                try {
                    val getHomeWidgetsResponseModel = getHomeWidgetsRequest.await()
                    if (getHomeWidgetsResponseModel.isSuccessful) {
                        val homeWidgetsResponse = getHomeWidgetsResponseModel.body()
                        if (homeWidgetsResponse != null) {
                            val hasNext = homeWidgetsResponse.homeMeta!!.nextUrl.isNullOrEmpty().not()
                            _adapterRows.value = DataProviderUtils.makeWidgetsReady(
                                response = homeWidgetsResponse,
                                adapterId = spanSize,
                                hasMoreData = hasNext,
                                isLoadMore = requestType == 30,
                                previousItems = _adapterRows.value
                            )
                            onSuccess(
                                hasItems = homeWidgetsResponse.widgets!!.isNotEmpty(),
                                nextUrl = homeWidgetsResponse.homeMeta!!.nextUrl
                            )
                        } else {
                            onBadResponseError(300)
                        }
                    } else {
                        handleError(
                            resultCode = getHomeWidgetsResponseModel.code(),
                            errorBody = getHomeWidgetsResponseModel.errorBody(),
                            requestCode = 300
                        )
                    }
                } catch (e: Exception) {
                    handleError(
                        exception = e,
                        requestCode = 300
                    )
                }
            }
        }
    }

    /**
     * With no filter set, the first URL is the relative path "/widgets/home-page"; with one set,
     * it is the filter URL from the base class.
     */
    override fun generateFirstRequestUrl(): String {
        return if (_filterModel.value?.isSet() == true) super.generateFirstRequestUrl()
        else "/widgets/home-page"
    }
}
