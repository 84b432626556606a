/*
 * Maps failures from ordinary screens' network calls to an ErrorModel and dispatches it. A thrown
 * exception or a failed response's code and body passes through one of the two handleError
 * overloads. The helper builders then fix a code (600 no connection, 601 generic, 602 unreadable
 * body), and everything funnels into onFailed. From there the model is saved, and either
 * authenticationFailed is raised for 401 or 4010 or subclasses receive it through
 * handleErrorInChild.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.viewmodel.ElsazoBaseViewModel
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.response.ErrorResponseModel
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.GsonUtils

import java.io.IOException
import java.net.HttpURLConnection

import okhttp3.ResponseBody

import retrofit2.HttpException

abstract class BaseViewModel : ElsazoBaseViewModel() {
    private val _authenticationFailed = SingleLiveEvent(false)
    /**
     * Unlike _authenticationFailed, this event is public, so other code can set it directly as
     * well as through onBackButtonPressed.
     */
    val _navigateBack = SingleLiveEvent(false)

    val authenticationFailed: LiveData<Boolean>
        get() = _authenticationFailed

    val navigateBack: LiveData<Boolean>
        get() = _navigateBack

    fun onBackButtonPressed() {
        _navigateBack.value = true
    }

    /**
     * An HttpException goes to the body-parsing overload with response code 603, whatever its real
     * status. An IOException becomes the no-internet error (600) only when BaseConnectionUtils
     * says the device is offline; otherwise, like any other exception, it becomes 601.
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
     * Example: a body whose meta holds a title, message and resultCode produces an ErrorModel
     * carrying that resultCode alongside responseCode. A body that fails to parse, or has no meta
     * so the !! throws, becomes 602. A null body becomes 601.
     */
    fun handleError(responseCode: Int, errorBody: ResponseBody?, requestCode: Int) {
        if (errorBody != null) {
            try {
                val errorResponse = GsonUtils.gsonModel.fromJson(errorBody.string(), ErrorResponseModel::class.java)
                // The server's display texts are passed as plain text rather than resource ids,
                // unlike the locally built messages.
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
     * The model is saved first so it stays available whichever branch runs. Codes 401 and 4010
     * only raise authenticationFailed; every other code is passed to handleErrorInChild.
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
