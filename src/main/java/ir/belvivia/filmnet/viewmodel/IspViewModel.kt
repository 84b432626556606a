/*
 * Loads the list of ISPs in a single request and publishes it as adapter rows. The first URL comes
 * from BaseConnectionUtils. The response is turned into rows by DataProviderUtils, with spanCount
 * passed as the adapter id. The request is then reported to the base list logic with no next URL,
 * so no further page is loaded.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils

import kotlinx.coroutines.launch

/**
 * spanCount is passed to the row builder as adapterId on every load.
 */
class IspViewModel(val spanCount: Int) : BaseListViewModel() {

    private val _ispRows = MutableLiveData<List<AppListRowModel>>()
    val ispRows: LiveData<List<AppListRowModel>> = _ispRows

    init {
        // Set initial messages
        loadingMessageModel.descriptionTextRes = R.string.message_loading_isps
        emptyMessageModel.descriptionTextRes = R.string.message_loading_isps
        // Send the initial request
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getFetchIspsUrl()
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // When nextUrl is null no request is sent at all.
            nextUrl?.let { url ->
                val request = AppApi.retrofitService.getIspsListAsync(url)
                try {
                    val response = request.await()
                    when {
                        response.isSuccessful -> {
                            response.body()?.let {
                                _ispRows.value = DataProviderUtils.makeIspsListReady(response = it, adapterId = spanCount)
                                // hasItems is read from the rows just posted, so an empty or null
                                // list counts as no items; nextUrl null ends paging after this
                                // page.
                                onSuccess(hasItems = !_ispRows.value.isNullOrEmpty(), nextUrl = null)
                            } ?: onBadResponseError(ERROR_ID)
                        }
                        else -> handleError(resultCode = response.code(), errorBody = response.errorBody(), requestCode = ERROR_ID)
                    }
                } catch (throwable: Exception) {
                    handleError(exception = throwable, requestCode = ERROR_ID)
                }
            }
        }
    }

    override fun onLoadingMoreFailed() {

    }

    companion object {
        /**
         * Identifies this list's request in error reports.
         */
        private const val ERROR_ID = 140
    }

}
