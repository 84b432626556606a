/*
 * Tracks the text of three password fields and sends either a password change or a first-time
 * password set, depending on isUpdate. The three text-change handlers each store their field and
 * recompute isValidState. onSendRequested then checks that the two new passwords match before
 * sendProperRequest posts the request inside a coroutine. Progress, completion and validity reach
 * the UI as single-shot live events. Errors end up as messageText through handleErrorInChild.
 */
package ir.belvivia.filmnet.viewmodel

import android.text.Editable

import androidx.lifecycle.LiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils
import dev.elsazo.android.utils.FormUtils

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.send.ChangePasswordBody
import ir.belvivia.filmnet.data.send.SetPasswordBody
import ir.belvivia.filmnet.network.AppApi

import kotlinx.coroutines.launch

/**
 * isUpdate is fixed for the model's lifetime and decides two things: whether the old password is
 * required and which endpoint is called.
 */
class SetPasswordViewModel(val isUpdate: Boolean) : BaseViewModel() {

    private val _sending = SingleLiveEvent(false)
    val sending: LiveData<Boolean>
        get() = _sending

    private val _done = SingleLiveEvent(false)
    val done: LiveData<Boolean>
        get() = _done

    private val _isValidState = SingleLiveEvent(false)
    val isValidState: LiveData<Boolean>
        get() = _isValidState

    private var oldPasswordText: CharSequence? = null
    private var newPasswordText: CharSequence? = null
    private var repeatNewPasswordText: CharSequence? = null

    /**
     * Each of the three handlers stores its own field and then revalidates, so isValidState always
     * reflects the latest text of every field.
     */
    fun afterOldPasswordTextChanged(s: Editable?) {
        oldPasswordText = s?.toString()
        checkFormValidation()
    }

    fun afterNewPasswordTextChanged(s: Editable?) {
        newPasswordText = s?.toString()
        checkFormValidation()
    }

    fun afterRepeatNewPasswordTextChanged(s: Editable?) {
        repeatNewPasswordText = s?.toString()
        checkFormValidation()
    }

    fun checkFormValidation() {
        // the old password is only required when updating an existing one
        _isValidState.value = FormUtils.isTextValid(newPasswordText, 1)
                && FormUtils.isTextValid(repeatNewPasswordText, 1)
                && (if (isUpdate) FormUtils.isTextValid(oldPasswordText, 1) else true)
    }

    fun onSendRequested() {
        // Matching is checked only here, not in checkFormValidation, so the form can read as valid
        // while the passwords differ. A mismatch shows a message and sends nothing.
        if (FormUtils.identicalTexts(newPasswordText, repeatNewPasswordText)) {
            // Clears any earlier mismatch or server message before the new attempt.
            _messageText.value = null
            sendProperRequest()
        } else
            _messageText.value = MyApplication.application.getString(R.string.message_error_entered_passwords_not_identical)
    }

    fun sendProperRequest() {
        coroutineScope.launch {

            _sending.value = true

            val passwordDeferred = if (isUpdate)
                AppApi.retrofitService.changePasswordAsync(ChangePasswordBody(oldPasswordText.toString(), newPasswordText.toString()))
            else
                AppApi.retrofitService.setPasswordAsync(SetPasswordBody(newPasswordText.toString()))

            try {
                val result = passwordDeferred.await()

                // sending is reset on the success path and again in the catch, so the progress
                // state ends however the call finishes.
                _sending.value = false

                if (result.isSuccessful) {
                    _done.value = true
                } else {
                    // A non-success HTTP status passes its code and error body on, while the catch
                    // passes the exception. Both paths use the same 242.
                    handleError(result.code(), result.errorBody(), 242)
                }

            } catch (e: Exception) {
                _sending.value = false
                handleError(e, 242)
            }
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // The error's message model is resolved to user-visible text and shown through
        // messageText.
        _messageText.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
    }

}
