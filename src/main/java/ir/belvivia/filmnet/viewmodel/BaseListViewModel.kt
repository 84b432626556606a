/*
 * Turns failed requests into ErrorModel values and exposes one-off events for authentication
 * failure and back navigation. Exceptions, error responses and unusable bodies each become an
 * ErrorModel with a message and codes. isListRequest then sends list requests to onFailed and the
 * rest to handleErrorInChild. Parsed server errors also pass through checkAuthorizationFailed,
 * which records them and can raise authenticationFailed.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.viewmodel.ElsazoBaseListViewModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.response.MetaResponseModel
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.GsonUtils

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.ResponseBody

import retrofit2.HttpException

abstract class BaseListViewModel : ElsazoBaseListViewModel(MyApplication.application) {
    private val _authenticationFailed = SingleLiveEvent<Boolean>(false)
    val authenticationFailed: LiveData<Boolean> get() = _authenticationFailed

    private val _navigateBack = SingleLiveEvent<Boolean>(false)
    val navigateBack: LiveData<Boolean> get() = _navigateBack

    init {
        // Load-more failures use the retry text as their title, as the artists list does when a
        // page fails.
        loadMoreFailedMessageModel.titleTextRes = R.string.button_retry
    }

    fun onBackButtonPressed() {
        _navigateBack.value = true
    }

    /**
     * Does nothing by default; codes for which a subclass's isListRequest returns false arrive
     * here instead of onFailed.
     */
    open fun handleErrorInChild(requestCode: Int, errorModel: ErrorModel?) {

    }

    fun handleError(exception: Exception, requestCode: Int) {
        // An HTTP exception is handled like an error response with code 603, and any failure while
        // doing so falls back to the generic error.
        if (exception is HttpException) {
            try {
                handleError(603, exception.response()?.errorBody(), requestCode)
            } catch (e: Exception) {
                onSomethingWentWrong(requestCode)
            }
        } else if (exception is IOException) {
            // An IOException while connected counts as a generic failure; only without a
            // connection is the no-internet message with code 600 used.
            if (BaseConnectionUtils.isConnected) {
                // something went wrong
                onSomethingWentWrong(requestCode)
            } else {
                // no Internet connection
                onFailed(ErrorModel(MessageModel(2,
                        titleTextRes = R.string.title_error_no_internet,
                        descriptionTextRes = R.string.message_error_no_internet,
                        buttonTextRes = R.string.button_retry),
                        600, 600, requestCode))
            }
        } else {
            // something went wrong
            onSomethingWentWrong(requestCode)
        }
    }

    fun handleError(resultCode: Int, errorBody: ResponseBody?, requestCode: Int) {
        if (errorBody != null) {
            // The body is read once and parsed as a MetaResponseModel, whose display texts become
            // the message and whose resultCode is kept beside the HTTP code.
            val errorString = errorBody.string()
            try {
                val errorModel = GsonUtils.gsonModel.fromJson(errorString, MetaResponseModel::class.java)
                val errorMessageModel = MessageModel(2, titleText = errorModel.displayTitle, descriptionText = errorModel.displayMessage, buttonTextRes = R.string.button_retry)
                val model = ErrorModel(errorMessageModel, resultCode, errorModel.resultCode, requestCode)
                // This runs before routing, so list and non-list requests alike can trigger the
                // authentication event.
                checkAuthorizationFailed(model)
                if (isListRequest(requestCode)) {
                    onFailed(model)
                } else {
                    handleErrorInChild(requestCode, model)
                }
            } catch (e: Exception) {
                // something went wrong in parsing error body
                onBadResponseError(requestCode)
            }
        } else {
            // A missing error body gives the generic 601 error.
            onSomethingWentWrong(requestCode)
        }
    }

    // result code 601
    fun onSomethingWentWrong(requestCode: Int) {
        val model = MessageModel(2, titleTextRes = R.string.title_error_something_went_wrong, descriptionTextRes = R.string.message_error_something_went_wrong, buttonTextRes = R.string.button_retry)
        val error = ErrorModel(model, 601, 601, requestCode)
        if (isListRequest(requestCode)) {
            onFailed(error)
        } else {
            handleErrorInChild(requestCode, error)
        }
    }

    // result code 602
    fun onBadResponseError(requestCode: Int) {
        // Same text as onSomethingWentWrong, so only code 602 tells the two apart.
        val model = MessageModel(2, titleTextRes = R.string.title_error_something_went_wrong, descriptionTextRes = R.string.message_error_something_went_wrong, buttonTextRes = R.string.button_retry)
        val error = ErrorModel(model, 602, 602, requestCode)
        if (isListRequest(requestCode)) {
            onFailed(error)
        } else {
            handleErrorInChild(requestCode, error)
        }
    }

    fun checkAuthorizationFailed(errorModel: ErrorModel) {
        // Every parsed error is stored, and a responseCode of HTTP 401 or 4010 also sets
        // authenticationFailed.
        this.errorModel = errorModel
        if (errorModel.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || errorModel.responseCode == 4010) {
            // authorization failed
            _authenticationFailed.value = true
        }
    }

    /**
     * True for every code here, so all errors reach onFailed unless a subclass overrides this.
     */
    open fun isListRequest(requestCode: Int): Boolean {
        return true
    }
}
