/*
 * Base for list screens that load videos by a filter and page through the results. The current
 * FilterModel decides the first request URL. Submitting a new filter through dialogCallbacks, or
 * clearing it, empties the rows, resets the load-more listener and asks the base class to send the
 * first request again. getVideoByFilter fetches the page at nextUrl, merges it with the existing
 * rows through DataProviderUtils, and hands the next-page URL to onSuccess. Subclasses supply
 * spanSize, which is passed along as the adapter id.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.FilterUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

abstract class FilterableListViewModel(private val spanSize: Int) : BaseListViewModel() {

    /**
     * Starts from the filter FilterUtils provides, so a filter present at construction already
     * shapes the first request URL.
     */
    open val _filterModel = MutableLiveData(FilterUtils.getFilterModel())
    val filterModel: LiveData<FilterModel>
        get() = _filterModel

    private val _showFilter = SingleLiveEvent(false)
    val showFilter: LiveData<Boolean>
        get() = _showFilter

    val _adapterRows = MutableLiveData<List<AppListRowModel>>(arrayListOf())
    val adapterRows: LiveData<List<AppListRowModel>>
        get() = _adapterRows


    /**
     * The filter dialog returns a FilterModel; it replaces the current one outright and the list
     * reloads.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onFilterSubmit(filterModel: FilterModel) {
            _filterModel.value = filterModel
            onFilterSubmitted()
        }
    }


    /**
     * Turns the trailing load-more row into a retry prompt. It acts only when the last row is a
     * LoadMoreRowModel. The shared loadMoreFailedMessageModel gets retry button text, and the list
     * is reassigned to itself so observers redraw.
     */
    override fun onLoadingMoreFailed() {
        _adapterRows.value?.let {
            val lastRow = it[it.lastIndex]
            if (lastRow is AppListRowModel.LoadMoreRowModel) {
                loadMoreFailedMessageModel.buttonTextRes = R.string.button_retry
                lastRow.messageModel = loadMoreFailedMessageModel
                _adapterRows.value = _adapterRows.value
            }
        }
    }


    fun onShowFilterRequested() {
        _showFilter.value = true
    }


    /**
     * Does nothing when nextUrl is null. isLoadMore is true only when requestType is 30, and it is
     * passed along with the current rows. A null body reports request code 351 as a bad response.
     * A reply outside the 2xx range passes its code and error body to handleError. Any exception,
     * including one thrown by a null meta or videos list, also goes to handleError.
     */
    fun getVideoByFilter() {
        coroutineScope.launch {
            nextUrl?.let { url ->
                val getVideosListRequest = AppApi.retrofitService.getVideoByFilterAsync(
                    url
                )
                try {
                    val getVideosListResponseModel = getVideosListRequest.await()
                    if (getVideosListResponseModel.isSuccessful) {
                        val responseBody = getVideosListResponseModel.body()
                        if (responseBody != null) {
                            // hasNext is true only for a non-null, non-empty meta.nextUrl; that
                            // same value is then given to onSuccess.
                            val hasNext = responseBody.meta!!.nextUrl.isNullOrEmpty().not()
                            _adapterRows.value = DataProviderUtils.makeVideosListReady(
                                requestResult = responseBody,
                                hasMore = hasNext,
                                adapterId = spanSize,
                                isLoadMore = requestType == 30,
                                previousItems = _adapterRows.value
                            )
                            onSuccess(
                                hasItems = responseBody.videos!!.isNotEmpty(),
                                nextUrl = responseBody.meta!!.nextUrl
                            )
                        } else {
                            onBadResponseError(351)
                        }
                    } else {
                        handleError(
                            resultCode = getVideosListResponseModel.code(),
                            errorBody = getVideosListResponseModel.errorBody(),
                            requestCode = 351
                        )
                    }
                } catch (e: Exception) {
                    handleError(
                        exception = e,
                        requestCode = 351
                    )
                }
            }
        }
    }

    /**
     * Rows are emptied before resending because the current rows are passed as previousItems; this
     * keeps the new first page from being combined with the old filter's results.
     */
    fun onFilterSubmitted() {
        _adapterRows.value = arrayListOf()
        loadMoreRecyclerListener.reset()
        sendFirstRequestAgain()
    }

    /**
     * Overridable; clears the model in place and reassigns it so observers are notified.
     */
    open fun clearFilter() {
        _filterModel.value?.clear()
        _filterModel.value = _filterModel.value
    }

    fun onFilterCleared() {
        _adapterRows.value = arrayListOf()
        loadMoreRecyclerListener.reset()
        sendFirstRequestAgain()
    }

    /**
     * Clears before reloading, so any URL built from _filterModel afterwards reflects the cleared
     * filter.
     */
    fun onClearFilterRequested() {
        clearFilter()
        onFilterCleared()
    }


    /**
     * Passes the current model, possibly null, to BaseConnectionUtils to build the filter
     * endpoint.
     */
    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getVideoContentFilterUrl(_filterModel.value)
    }
}
