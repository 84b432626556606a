/*
 * Holds screen state shared by view models. It exposes loading, message text, message models,
 * swipe-refresh enabling, refreshing and refresh failure as read-only LiveData over mutable
 * backing fields. The swipe-refresh listener and the message view's button both lead into
 * sendServerRequest, with refresh true for a pull-to-refresh and false for a retry of the first
 * request. Subclasses override that method to do the work. Coroutines launched in coroutineScope
 * run on the main dispatcher under one job, which onCleared cancels through cancelBackgroundTasks.
 */
package dev.elsazo.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.MessageViewSimpleCallbacks
import dev.elsazo.android.widget.data.MessageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

abstract class ElsazoBaseViewModel : ViewModel() {

    var errorModel: ErrorModel? = null

    /**
     * Call forms of errorModel's setter, _messageModel's getter and isLoading's getter for Kotlin
     * callers; Java reaches the properties' own accessors under the same names.
     */
    @JvmName("assignErrorModel")
    fun setErrorModel(errorModel: ErrorModel?) {
        this.errorModel = errorModel
    }

    @JvmName("messageModelOf")
    fun get_messageModel(): MutableLiveData<MessageModel> = _messageModel

    @JvmName("loadingOf")
    fun isLoading(): LiveData<Boolean> = isLoading

    val _messageText = MutableLiveData<String>()
    val _messageModel = MutableLiveData<MessageModel>()

    /**
     * Both models are open so a subclass can supply its own loading and empty states.
     */
    open val loadingMessageModel = MessageModel(1)
    open val emptyMessageModel = MessageModel(0)

    /**
     * Starts as false. setLoading writes to it and isLoading hands it out typed as plain LiveData.
     */
    private val _isLoading = SingleLiveEvent(false)

    init {
        Timber.v("ViewModel initialized")
    }

    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        sendServerRequest(true)
    }

    internal val _swipeRefreshEnable = MutableLiveData(false)
    val _refreshFailedMessage = MutableLiveData<String?>()
    internal val _refreshing = MutableLiveData(false)

    /**
     * Parent of every coroutine launched in coroutineScope, so cancelling it stops them all
     * together.
     */
    private val viewModelJob = Job()
    val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val messageViewCallback = object : MessageViewSimpleCallbacks() {
        override fun onButtonClicked() {
            sendFirstRequestAgain()
        }
    }

    /**
     * **********************************************************************************************
     * Live Data
     * **********************************************************************************************
     */

    val messageText: LiveData<String>
        get() = _messageText

    val messageModel: LiveData<MessageModel>
        get() = _messageModel

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Because of the default argument, setLoading() with no arguments turns loading on; pass false
     * to turn it off.
     */
    fun setLoading(loading: Boolean = true) {
        _isLoading.value = loading
    }

    val swipeRefreshEnable: LiveData<Boolean>
        get() = _swipeRefreshEnable

    val refreshFailedMessage: LiveData<String?>
        get() = _refreshFailedMessage

    val refreshing: LiveData<Boolean>
        get() = _refreshing

    open fun sendFirstRequestAgain() {
        sendServerRequest(false)
    }

    /**
     * Does nothing here; subclasses put the actual request in an override.
     */
    open fun sendServerRequest(refresh: Boolean) {

    }

    override fun onCleared() {
        super.onCleared()
        Timber.v("ViewModel going to be cleared")
        cancelBackgroundTasks()
    }

    /**
     * Once this job is cancelled, new launches in coroutineScope are cancelled at once, so an
     * override should still call super.
     */
    open fun cancelBackgroundTasks() {
        viewModelJob.cancel()
    }
}
