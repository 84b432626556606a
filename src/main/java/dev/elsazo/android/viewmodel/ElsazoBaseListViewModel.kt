package dev.elsazo.android.viewmodel

import android.app.Application

import dev.elsazo.android.R
import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.ElsazoMessageUtils
import dev.elsazo.android.widget.LoadMoreRecyclerListener
import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.MessageViewSimpleCallbacks
import dev.elsazo.android.widget.data.MessageModel

/**
 * A list loaded page by page. A first load shows the loading message, a refresh the swipe
 * indicator, and a load-more request (requestType 30) the last row; the request itself is the
 * subclass's sendProperRequest, which reads nextUrl and reports onSuccess or onFailed.
 */
abstract class ElsazoBaseListViewModel(private val application: Application) : ElsazoBaseViewModel() {

    /**
     * The url of the page to request next; null when the last page has been loaded.
     */
    var nextUrl: String? = null
        private set

    /**
     * 10 for a first load or a retry, 20 for a refresh, 30 for a load-more request.
     */
    var requestType = 10
        private set

    val loadMoreFailedMessageModel = MessageModel(2, buttonTextRes = R.string.button_retry)

    /**
     * Call form of loadMoreFailedMessageModel's getter for Kotlin callers.
     */
    @JvmName("loadMoreFailedMessageModelOf")
    fun getLoadMoreFailedMessageModel(): MessageModel = loadMoreFailedMessageModel

    /**
     * Asks for the next page when the list is scrolled near its end, if there is one.
     */
    val loadMoreRecyclerListener = object : LoadMoreRecyclerListener() {
        override fun onLoadMore() {
            if (nextUrl != null) {
                requestType = 30
                sendLoadMoreRequest()
            }
        }
    }

    /**
     * The button of the load-more row's failure message: asks for the same page again.
     */
    val loadMoreClickHandles: MessageView.Callbacks = object : MessageViewSimpleCallbacks() {
        override fun onButtonClicked() {
            requestType = 30
            sendLoadMoreRequest()
        }
    }

    abstract fun generateFirstRequestUrl(): String?

    abstract fun sendProperRequest()

    abstract fun onLoadingMoreFailed()

    open fun sendLoadMoreRequest() {
        sendProperRequest()
    }

    /**
     * Starts the list again from its first page: a refresh (isListReset) keeps the rows on screen
     * under the swipe indicator, a first load or retry shows the loading message.
     */
    override fun sendServerRequest(isListReset: Boolean) {
        nextUrl = generateFirstRequestUrl()
        loadMoreRecyclerListener.reset()
        if (isListReset) {
            requestType = 20
            _refreshing.value = true
        } else {
            requestType = 10
            _swipeRefreshEnable.value = false
            _messageModel.value = loadingMessageModel
        }
        sendProperRequest()
    }

    /**
     * A page arrived; nextUrl is the one after it. After a first load or refresh the list shows
     * its rows, or the empty message when it has none.
     */
    fun onSuccess(hasItems: Boolean, nextUrl: String?) {
        this.nextUrl = nextUrl
        if (requestType != 30) {
            _messageModel.value = if (hasItems) MessageModel(3) else emptyMessageModel
        }
        _refreshing.value = false
        _swipeRefreshEnable.value = true
    }

    /**
     * A list request failed: a load-more failure goes to the last row, a refresh failure to a
     * short message, and a first load's failure replaces the list with the error message.
     */
    fun onFailed(errorModel: ErrorModel) {
        this.errorModel = errorModel
        when (requestType) {
            30 -> onLoadingMoreFailed()
            20 -> {
                _refreshing.value = false
                _refreshFailedMessage.value =
                    ElsazoMessageUtils.getProperMessage(application, errorModel.messageModel)
            }
            else -> _messageModel.value = errorModel.messageModel
        }
    }
}
