/*
 * Shows the user's subscriptions as rows built for a grid of spanSize columns, loaded page by page
 * by following nextUrl. A user can unsubscribe from one item. onUnsubscriptionRequested stores the
 * target and asks for confirmation, and the dialog callback then runs tryToUnsubscribePackage. On
 * success a dialog is shown, the rows are cleared and loading restarts from the first URL.
 * Unsubscribe errors use request type 211, which isListRequest excludes from list handling, and
 * handleErrorInChild turns them into error-dialog text.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.SubscriptionModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.DialogCallbacks
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

/**
 * spanSize is used only when building rows through DataProviderUtils.
 */
class SubscriptionsListViewModel(private val spanSize: Int) : BaseListViewModel() {

    private val _subscriptionsRows = MutableLiveData<List<AppListRowModel>>()
    val subscriptions: LiveData<List<AppListRowModel>>
        get() = _subscriptionsRows

    private val _askToUnsubscribe = SingleLiveEvent(false)
    val askToUnsubscribe: LiveData<Boolean>
        get() = _askToUnsubscribe

    private val _showUnsubscribeSuccessDialog = SingleLiveEvent(false)
    val showUnsubscribeSuccessDialog: LiveData<Boolean>
        get() = _showUnsubscribeSuccessDialog

    private val _showUnsubscribeErrorDialog = SingleLiveEvent<String>(null)
    val showUnsubscribeErrorDialog: LiveData<String>
        get() = _showUnsubscribeErrorDialog

    /**
     * Holds the chosen item between the confirmation prompt and the network call. It is cleared
     * only after a successful unsubscribe.
     */
    var subscriptionToUnsubscribe: SubscriptionModel? = null

    /**
     * Only onUnsubscribeSelected is overridden, and it triggers the unsubscribe call.
     */
    val dialogCallbacks: DialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onUnsubscribeSelected() {
            tryToUnsubscribePackage()
        }
    }

    init {

        // The loading and empty message models are set before the first request is sent in this
        // init block.
        loadingMessageModel.descriptionTextRes = R.string.message_loading_subscriptions
        emptyMessageModel.descriptionTextRes = R.string.message_empty_subscriptions
        emptyMessageModel.imageRes = R.drawable.ic_no_subscription

        sendServerRequest(false)
    }

    override fun onLoadingMoreFailed() {
        // Only the last row is checked. If it is a load-more row, it gets the failure message, and
        // assigning the same list back re-emits it so observers redraw.
        _subscriptionsRows.value?.let {
            val last = it.get(it.lastIndex)

            if (last is AppListRowModel.LoadMoreRowModel) {
                last.messageModel = loadMoreFailedMessageModel
                _subscriptionsRows.value = _subscriptionsRows.value
            }
        }
    }

    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getUserSubscriptionsUrl()
    }

    override fun sendProperRequest() {

        coroutineScope.launch {

            // The property is copied to a local so the null check holds inside the coroutine. A
            // null URL means no more pages.
            val nextUrl = nextUrl
            if (nextUrl == null) {
                // no more data
                return@launch
            }

            val getRowsDeferred = AppApi.retrofitService.getSubscriptionsAsync(nextUrl)

            try {
                val listResult = getRowsDeferred.await()

                if (listResult.isSuccessful) {

                    if (listResult.body() != null) {
                        val responseData = listResult.body()!!

                        // 30 is the request type used when loading more rows
                        _subscriptionsRows.value = DataProviderUtils.makeSubscriptionsListReady(
                            responseData,
                            !responseData.meta!!.nextUrl.isNullOrEmpty(),
                            spanSize,
                            requestType == 30,
                            _subscriptionsRows.value
                        )

                        // The base class receives whether this page had any items and the URL of
                        // the next page.
                        onSuccess(
                            !responseData.items.isNullOrEmpty(),
                            responseData.meta!!.nextUrl,
                        )

                    } else {
                        // A successful status with no body is treated as a bad response rather
                        // than as an empty list.
                        onBadResponseError(210)
                    }
                } else {
                    handleError(listResult.code(), listResult.errorBody(), 210)
                }
            } catch (e: Exception) {
                handleError(e, 210)
            }
        }
    }

    fun onUnsubscriptionRequested(subscriptionModel: SubscriptionModel){
        subscriptionToUnsubscribe = subscriptionModel
        _askToUnsubscribe.value = true
    }

    fun tryToUnsubscribePackage(){
        // Loading is shown before the coroutine starts, and it is cleared on both the success and
        // failure paths.
        setLoading()

        coroutineScope.launch {
            val sendUnSubscribeDeferred =
                AppApi.retrofitService.sendUnSubscribeAsync(BaseConnectionUtils.getUnsubscribePackageUrl(subscriptionToUnsubscribe?.id ?: ""))

            try {
                val result = sendUnSubscribeDeferred.await()

                setLoading(false)

                if (result.isSuccessful) {
                    _showUnsubscribeSuccessDialog.value = true
                    subscriptionToUnsubscribe = null

                    // Clearing the rows means the reload builds its list from nothing rather than
                    // from the stale rows.
                    _subscriptionsRows.value = null

                    sendFirstRequestAgain()
                }else{
                    handleError(result.code(), result.errorBody(), 211)
                }
            }catch (ex:Exception){
                setLoading(false)
                handleError(ex, 211)
            }
        }
    }

    // 211 is the request type of the unsubscribe call
    override fun handleErrorInChild(requestType: Int, errorModel: ErrorModel?) {
        if(requestType == 211){
            // The server's description text is preferred. Next comes the message's string resource
            // if its id is positive, otherwise a generic error; for example, descriptionTextRes 0
            // gives the generic message. With no message model the dialog receives an empty
            // string, and other request types are ignored here.
            _showUnsubscribeErrorDialog.value = errorModel?.messageModel?.descriptionText ?:
                    errorModel?.let { it.messageModel?.let { MyApplication.application.getString(if(it.descriptionTextRes > 0) it.descriptionTextRes else R.string.message_error_something_went_wrong) } } ?: ""
        }
    }

    override fun isListRequest(requestType: Int): Boolean {
        // Only 211 reports false, so 210 and the load-more type 30 are both treated as list
        // requests.
        return requestType != 211
    }
}
