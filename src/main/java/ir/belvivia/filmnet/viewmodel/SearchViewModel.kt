/*
 * Fetches search results for a query and turns them into adapter rows, one page at a time.
 * searchRequested stores the query and restarts the request cycle, and generateFirstRequestUrl
 * builds the first URL from that query and the current filter. sendProperRequest and
 * sendLoadMoreRequest hand off to the two fetch methods, which both read the inherited nextUrl and
 * do nothing when it is null. The first page replaces _adapterRows, while a later page is merged
 * with the rows already shown. Both paths then pass whether data arrived and the next page URL to
 * onSuccess.
 */
package ir.belvivia.filmnet.viewmodel

import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import kotlinx.coroutines.launch

class SearchViewModel(val spanSize: Int) : FilterableListViewModel(spanSize) {

    /**
     * Read by generateFirstRequestUrl and set through searchRequested. A null value is passed to
     * the URL builder as it is.
     */
    var queryText: String? = null

    public override fun sendProperRequest() {
        getSearchResult()
    }

    public override fun sendLoadMoreRequest() {
        getSearchResultLoadMore()
    }

    fun getSearchResult() {
        coroutineScope.launch {
            nextUrl?.let { nextUrl ->
                try {
                    val result = AppApi.retrofitService.getSearchResultAsync(nextUrl).await()

                    if (result.isSuccessful) {
                        val response = result.body()
                        if (response != null) {
                            // meta is asserted non-null, so a body without meta throws here, and
                            // the catch below sends that to handleError.
                            val haveNextPage = !response.meta!!.nextUrl.isNullOrEmpty()
                            _adapterRows.value = DataProviderUtils.makeSearchResultRowsReady(
                                response,
                                spanSize,
                                haveNextPage
                            )
                            // The page counts as holding data when either list is non-empty, so
                            // zero videos with one widget still reports data.
                            val dataIsEmpty = response.searchResultData!!.videos.isNullOrEmpty() && response.searchResultData!!.widgets.isNullOrEmpty()
                            onSuccess(
                                !dataIsEmpty,
                                response.meta!!.nextUrl
                            )
                        } else {
                            // The HTTP call succeeded but returned no body.
                            onBadResponseError(310)
                        }
                    } else {
                        handleError(result.code(), result.errorBody(), 310)
                    }

                } catch (e: Exception) {
                    // In case of any error (like network error), handle it
                    handleError(e, 310)
                }
            }
        }
    }

    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getSearchUrl(queryText, filterModel.value)
    }

    fun getSearchResultLoadMore() {
        coroutineScope.launch {
            nextUrl?.let {
                try {
                    // Later pages use the videos-list endpoint and its response shape, not the
                    // search-result shape used for the first page.
                    val result = AppApi.retrofitService.getVideosListAsync(it).await()
                    if (result.isSuccessful) {
                        val response = result.body()
                        if (response != null) {
                            val haveNextPage = !response.meta!!.nextUrl.isNullOrEmpty()
                            _adapterRows.value = DataProviderUtils.makeVideosListReady(
                                requestResult = response,
                                hasMore = haveNextPage,
                                adapterId = spanSize,
                                isLoadMore = true,
                                previousItems = _adapterRows.value
                            )
                            onSuccess(
                                response.videos!!.isNotEmpty(),
                                response.meta!!.nextUrl
                            )
                        } else {
                            onBadResponseError(310)
                        }
                    } else {
                        handleError(result.code(), result.errorBody(), 310)
                    }

                } catch (e: Exception) {
                    // In case of any error (like network error), handle it
                    handleError(e, 310)
                }
            }
        }
    }

    /**
     * The query is stored before the restart so that any later call to generateFirstRequestUrl
     * sees the new text.
     */
    fun searchRequested(queryText: String?) {
        this.queryText = queryText
        sendFirstRequestAgain()
    }
}
