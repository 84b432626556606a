/*
 * Loads a video's comments page by page and posts new comments for that video. The init block sets
 * the loading and empty message texts and then sends the first request. Each page fetch reads the
 * base class's nextUrl, merges the new page into the current rows and passes the next link back
 * through onSuccess. Posting goes in order: onAddCommentRequested checks sign-in, the dialog
 * callback stores the text, and onPostCommentRequested sends it and raises a one-shot success
 * event.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.send.AddCommentBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

class CommentsListViewModel(private val videoId: String, private val spanSize: Int) : BaseListViewModel() {
    private val _commentsRows = MutableLiveData<List<AppListRowModel>>()
    val commentsRows: LiveData<List<AppListRowModel>>
        get() = _commentsRows

    private val _showSuccessDialog = SingleLiveEvent(false)
    val showSuccessDialog: LiveData<Boolean>
        get() = _showSuccessDialog

    private val _addCommentRequested = SingleLiveEvent<Boolean>(false)
    val addCommentRequested: LiveData<Boolean>
        get() = _addCommentRequested

    private val _signInNeeded = SingleLiveEvent<Boolean>(false)
    val signInNeeded: LiveData<Boolean>
        get() = _signInNeeded

    /**
     * Holds the text between entry in the dialog and the post request, and is cleared only after a
     * successful post, so a failed post keeps it.
     */
    var enteredComment: String? = null
        private set

    /**
     * The text must be stored before onPostCommentRequested runs, because that method reads
     * enteredComment rather than taking a parameter.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onCommentEntered(text: String) {
            enteredComment = text
            onPostCommentRequested()
        }
    }

    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_comments
        emptyMessageModel.descriptionTextRes = R.string.message_empty_comments
        emptyMessageModel.imageRes = R.drawable.ic_no_comments

        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getVideoCommentsUrl(videoId)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // When nextUrl is null, the coroutine returns without sending any request.
            val url = nextUrl ?: return@launch

            val request = AppApi.retrofitService.getVideoCommentsAsync(url)
            try {
                val response = request.await()

                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null) {
                        // The rows are rebuilt from the new page together with the rows already
                        // shown. The more-pages flag is true only when meta.nextUrl is non-empty,
                        // and a null meta throws inside the try, so it ends in the catch block.
                        _commentsRows.value = DataProviderUtils.makeVideoCommentsListReady(
                            result,
                            !result.meta!!.nextUrl.isNullOrEmpty(),
                            spanSize,
                            requestType == 30,
                            _commentsRows.value
                        )
                        // Reports whether this page had any items, along with the link to the
                        // following page.
                        onSuccess(!result.items.isNullOrEmpty(), result.meta!!.nextUrl)
                    } else {
                        onBadResponseError(140)
                    }
                } else {
                    handleError(
                        response.code(),
                        response.errorBody(),
                        140
                    )
                }
            } catch (exception: Exception) {
                handleError(exception, 140)
            }
        }
    }

    override fun onLoadingMoreFailed() {
        val currentRows = _commentsRows.value
        if (currentRows != null) {
            val lastRow = currentRows[currentRows.lastIndex]
            if (lastRow is AppListRowModel.LoadMoreRowModel) {
                lastRow.messageModel = loadMoreFailedMessageModel

                // The row was changed in place, so the same list is assigned again to make
                // observers see the new message.
                _commentsRows.value = _commentsRows.value
            }
        }
    }

    fun onAddCommentRequested() {
        if (AccountUtils.isUserSignedIn) {
            _addCommentRequested.value = true
        } else {
            // Signed-out users get a sign-in event instead of the comment dialog.
            _signInNeeded.value = true
        }
    }

    fun onPostCommentRequested() {
        coroutineScope.launch {
            val request = AppApi.retrofitService.addCommentAsync(
                BaseConnectionUtils.getPostCommentUrl(videoId),
                AddCommentBody(enteredComment.toString())
            )
            try {
                setLoading()

                val response = request.await()
                // Loading is turned off before the response is checked, so both branches leave it
                // off, and the catch block turns it off as well.
                setLoading(false)

                if (response.isSuccessful) {
                    enteredComment = null
                    _showSuccessDialog.value = true
                } else {
                    handleError(
                        response.code(),
                        response.errorBody(),
                        141
                    )
                }
            } catch (exception: Exception) {
                setLoading(false)
                handleError(exception, 141)
            }
        }
    }
}
