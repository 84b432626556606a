/*
 * Turns failures from a pager screen's network calls into an ErrorModel and routes it. handleError
 * accepts either a thrown exception or a non-success response's code and error body. Every branch
 * builds a MessageModel with a retry button, attaches numeric codes and the caller's requestCode,
 * and ends in onFailed. onFailed stores the model, then either raises authenticationFailed or
 * hands the model to handleErrorInChild for subclasses. navigateBack is raised separately when the
 * back button is pressed.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.data.FragmentPagerItemModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.viewmodel.ElsazoPagerViewModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.response.ErrorResponseModel
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.GsonUtils

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.ResponseBody

import retrofit2.HttpException

abstract class BasePagerViewModel<IM : FragmentPagerItemModel> : ElsazoPagerViewModel<IM>() {
    private val _authenticationFailed = SingleLiveEvent(false)
    private val _navigateBack = SingleLiveEvent(false)

    val authenticationFailed: LiveData<Boolean>
        get() = _authenticationFailed

    val navigateBack: LiveData<Boolean>
        get() = _navigateBack

    fun onBackButtonPressed() {
        _navigateBack.value = true
    }

    /**
     * Chooses the path by exception type. An HttpException goes to the body-parsing overload with
     * the fixed code 603, not its HTTP status. An IOException while BaseConnectionUtils reports no
     * connection gives the no-internet message with code 600. An IOException while connected, or
     * any other exception, gives code 601.
     */
    fun handleError(exception: Exception, requestCode: Int) {
        if (exception is HttpException) {
            try {
                handleError(603, exception.response()?.errorBody(), requestCode)
            } catch (e: Exception) {
                onSomethingWentWrong(requestCode)
            }
        } else if (exception is IOException) {
            if (!BaseConnectionUtils.isConnected) {
                val message = MessageModel(state = 2, titleTextRes = R.string.title_error_no_internet, descriptionTextRes = R.string.message_error_no_internet, buttonTextRes = R.string.button_retry)
                val model = ErrorModel(message, 600, 600, requestCode)
                onFailed(model)
            } else {
                onSomethingWentWrong(requestCode)
            }
        } else {
            onSomethingWentWrong(requestCode)
        }
    }

    /**
     * Shows the server's own title and message, read from the JSON error body. string() consumes
     * the OkHttp body, so it can be read only once here. A malformed body, or a null meta tripping
     * the !!, throws; either is caught and reported as code 602. A null body gives 601.
     */
    fun handleError(responseCode: Int, errorBody: ResponseBody?, requestCode: Int) {
        if (errorBody != null) {
            try {
                val errorResponse = GsonUtils.gsonModel.fromJson(errorBody.string(), ErrorResponseModel::class.java)
                val message = MessageModel(state = 2, titleText = errorResponse.meta!!.displayTitle, descriptionText = errorResponse.meta!!.displayMessage, buttonTextRes = R.string.button_retry)
                val model = ErrorModel(message, responseCode, errorResponse.meta!!.resultCode, requestCode)
                onFailed(model)
            } catch (e: Exception) {
                onBadResponseError(requestCode)
            }
        } else {
            onSomethingWentWrong(requestCode)
        }
    }

    /**
     * Codes 601 and 602 share the same title and text, so only the code tells a generic failure
     * apart from an unreadable response.
     */
    fun onSomethingWentWrong(requestCode: Int) {
        val message = MessageModel(state = 2, titleTextRes = R.string.title_error_something_went_wrong, descriptionTextRes = R.string.message_error_something_went_wrong, buttonTextRes = R.string.button_retry)
        val model = ErrorModel(message, 601, 601, requestCode)
        onFailed(model)
    }

    fun onBadResponseError(requestCode: Int) {
        val message = MessageModel(state = 2, titleTextRes = R.string.title_error_something_went_wrong, descriptionTextRes = R.string.message_error_something_went_wrong, buttonTextRes = R.string.button_retry)
        val model = ErrorModel(message, 602, 602, requestCode)
        onFailed(model)
    }

    open fun handleErrorInChild(errorModel: ErrorModel) {
        // Empty by default; subclasses may override to react to errors
    }

    fun onFailed(model: ErrorModel) {
        handleFailedState(model)
    }

    /**
     * Stores the model in the inherited errorModel before dispatching, so it is set even when only
     * authenticationFailed fires. A responseCode of 401 or 4010 never reaches handleErrorInChild.
     */
    fun handleFailedState(errorModel: ErrorModel) {
        this.errorModel = errorModel
        when (errorModel.responseCode) {
            HttpURLConnection.HTTP_UNAUTHORIZED, 4010 -> {
                _authenticationFailed.value = true
            }
            else -> {
                handleErrorInChild(errorModel)
            }
        }
    }
}
