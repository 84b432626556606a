/*
 * Shows a server-paged list of transactions, publishing the rows through transactionsRows. Each
 * page comes from AppApi.retrofitService, is merged with the current rows by
 * DataProviderUtils.makeTransactionsListReady and is written back, and onSuccess then gets the
 * next page URL. The first request starts from init, and the loading and empty messages are set
 * right after it.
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

class TransactionsListViewModel(private val spanSize: Int): BaseListViewModel() {

    /**
     * Holds the whole merged list, not just the latest page, because each response is built on top
     * of this value.
     */
    private val _transactionsRows = MutableLiveData<List<AppListRowModel>>()
    val transactionsRows: LiveData<List<AppListRowModel>>
        get() = _transactionsRows

    init {
        sendServerRequest(false)
        loadingMessageModel.apply {
            setDescriptionTextRes(R.string.message_loading_transactions)
        }
        emptyMessageModel.apply {
            setDescriptionTextRes(R.string.message_empty_transactions)
            setImageRes(R.drawable.ic_no_transaction)
        }
    }

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getTransactionsUrl()
    override fun onLoadingMoreFailed() {
        // Works only if the last row is a LoadMoreRowModel; that row's message is changed in
        // place, so the same list is assigned again to make observers redraw.
        _transactionsRows.value?.let {
            (it[it.lastIndex] as? AppListRowModel.LoadMoreRowModel)?.apply {
                messageModel = loadMoreFailedMessageModel
                _transactionsRows.value = _transactionsRows.value
            }
        }
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // With no nextUrl, no request is sent and the rows stay as they are.
            nextUrl?.let {
                val transactionsListResponseModelDeferred = AppApi.retrofitService.getTransactionsAsync(it)
                try{
                    val response = transactionsListResponseModelDeferred.await()
                    if(response.isSuccessful){
                        val transactionsListResponseModel = response.body()
                        if(transactionsListResponseModel == null){
                            onBadResponseError(230)
                        }
                        else{
                            // The has-more flag is true only when meta.nextUrl is non-null and
                            // non-empty. The existing rows are passed in, along with whether
                            // requestType is 30.
                            _transactionsRows.value = DataProviderUtils.makeTransactionsListReady(transactionsListResponseModel, !transactionsListResponseModel.meta.nextUrl.isNullOrEmpty(),
                                spanSize, requestType == 30, _transactionsRows.value)
                            // A null items list counts as empty here, so onSuccess gets false.
                            onSuccess(transactionsListResponseModel.items?.isNotEmpty() ?: false, transactionsListResponseModel.meta.nextUrl)
                        }
                    }
                    else
                        handleError(response.code(), response.errorBody(), 230)
                }
                catch (exception: Exception){
                    handleError(exception, 230)
                }
            }
        }
    }
}
