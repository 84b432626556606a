/*
 * Collects a support ticket's title, description and department, and posts them along with the
 * user's IP address. Text-change callbacks store each field and recompute form validity. The
 * constructor argument and the dialog callback set the department. Creating the view model starts
 * the IP lookup. Sending the ticket toggles loading. On success it publishes the returned ticket,
 * then fires a pop-back event. Errors are tagged with a request code, and only code 222 failures
 * become a user-visible message.
 */
package ir.belvivia.filmnet.viewmodel

import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils
import dev.elsazo.android.utils.FormUtils

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.TicketModel
import ir.belvivia.filmnet.data.UserNetInfo
import ir.belvivia.filmnet.data.send.PostTicketBoddy
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

class AddTicketViewModel(selectedDepartment: String) : BaseViewModel() {
    private val _pickDepartmentSelected = SingleLiveEvent(false)
    private val _userNetInfo = MutableLiveData<UserNetInfo?>(null)
    private val _selectedDepartment = MutableLiveData(selectedDepartment)
    private val _isValidState = MutableLiveData(false)
    /**
     * Holds the ticket the server returned, so an observer can add it without refetching.
     */
    private val _notifyMainViewModel = MutableLiveData<TicketModel?>()
    /**
     * Stays set until onErrorMessageShown resets it to null, so the observer acts on each message
     * once.
     */
    private val _showErrorMessage = MutableLiveData<String?>()
    private val _popBack = SingleLiveEvent(false)
    val onPickDepartmentSelected: LiveData<Boolean>
        get() = _pickDepartmentSelected
    val userNetInfo: LiveData<UserNetInfo?>
        get() = _userNetInfo
    val selectedDepartment: LiveData<String>
        get() = _selectedDepartment
    val isValidState: LiveData<Boolean>
        get() = _isValidState
    val notifyMainViewModel: LiveData<TicketModel?>
        get() = _notifyMainViewModel
    val showErrorMessage: LiveData<String?>
        get() = _showErrorMessage
    val popBack: LiveData<Boolean>
        get() = _popBack

    /**
     * Raw field text, null until the user first edits that field; only checkState and the send
     * request read these.
     */
    private var enteredTitle: String? = null
    private var enteredDescription: String? = null

    fun afterTitleTextChanged(editable: Editable?) {
        enteredTitle = editable?.toString()
        // Validity is recomputed on every edit so isValidState always reflects both fields
        // together.
        checkState()
    }

    fun afterDescriptionTextChanged(editable: Editable?) {
        enteredDescription = editable?.toString()
        checkState()
    }

    fun onChooseDepartmentSelected() {
        _pickDepartmentSelected.value = true
    }

    fun onErrorMessageShown() {
        _showErrorMessage.value = null
    }

    fun onSendTicketRequested() {
        coroutineScope.launch {
            setLoading()
            // The IP comes from whatever userNetInfo holds at send time, filled in asynchronously
            // by getUserNetInfo from init.
            val sendRequestResultValue = AppApi.retrofitService.postTicketAsync(
                PostTicketBoddy(
                    enteredTitle.toString(),
                    _selectedDepartment.value.toString(),
                    enteredDescription.toString(),
                    userNetInfo.value?.ip.toString()
                )
            )
            try {
                val response = sendRequestResultValue.await()
                setLoading(false)
                // Three outcomes: 2xx with body publishes and pops back; 2xx without body goes to
                // onBadResponseError; non-2xx goes to handleError, all tagged 222.
                if (response.isSuccessful) {
                    if (response.body() != null) {
                        _notifyMainViewModel.value = response.body()!!.ticketModel
                        _popBack.value = true
                    } else
                        onBadResponseError(222)
                } else
                    handleError(response.code(), response.errorBody(), 222)
            } catch (e: Exception) {
                // Loading is cleared on both the success and exception paths so the indicator
                // never stays on after a failure.
                setLoading(false)
                handleError(e, 222)
            }
        }
    }

    private fun checkState() {
        // Both fields must pass, title checked with 3 and description with 5, so one failing field
        // keeps the form invalid.
        _isValidState.value = FormUtils.isTextValid(enteredTitle, 3) &&
                FormUtils.isTextValid(enteredDescription, 5)
    }

    /**
     * Runs without a loading indicator, and tags failures 221, for which handleErrorInChild shows
     * no message.
     */
    private fun getUserNetInfo() {

        coroutineScope.launch {
            val getUserNetInfoRequest = AppApi.retrofitService.getUserNetInfoAsync()
            try {
                val response = getUserNetInfoRequest.await()
                if (response.isSuccessful) {
                    if (response.body() != null)
                        _userNetInfo.value = response.body()!!.info
                    else
                        onBadResponseError(221)
                } else
                    handleError(response.code(), response.errorBody(), 221)
            } catch (e: Exception) {
                handleError(e, 221)
            }
        }
    }

    init {
        getUserNetInfo()
    }

    /**
     * The picker dialog reports the chosen department here, replacing the one given to the
     * constructor.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onDepartmentSelected(selectedDepartment: String) {
            _selectedDepartment.value = selectedDepartment
        }
    }

    override fun handleErrorInChild(errorModel: ErrorModel) {
        // Only ticket-send failures (222) are turned into a localized message; other request codes
        // are not surfaced here.
        if (errorModel.requestCode == 222) {
            _showErrorMessage.value = ElsazoMessageUtils.getProperMessage(
                MyApplication.application,
                errorModel.messageModel
            )
        }
    }

}
