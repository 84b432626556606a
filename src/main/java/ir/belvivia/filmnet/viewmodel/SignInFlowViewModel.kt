/*
 * Runs a phone-number sign-in flow. The number is first sent to learn which sign-in approach the
 * server offers, which leads either to a password screen or to an OTP request. A successful
 * credential response then either authorizes the user or, on HTTP 202, shows a list of other
 * sessions to end first using a temporary token. Each network call sets loading, awaits a Retrofit
 * deferred inside coroutineScope, and sends failures to handleError with a request code from 100
 * to 104; handleErrorInChild maps that code back to one error LiveData per screen. Navigation
 * flags stay true until the view calls the matching navigatedTo method, and a 60-second
 * CountDownTimer gates OTP resends.
 */
package ir.belvivia.filmnet.viewmodel

import android.os.CountDownTimer
import android.text.Editable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.FormUtils

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.local.AppListRowModel.ActiveSessionsRowModel
import ir.belvivia.filmnet.data.response.SignInResponseModel
import ir.belvivia.filmnet.data.send.SessionsListToKillModel
import ir.belvivia.filmnet.data.send.SignInBaseBodyModel.SignInOtpBodyModel
import ir.belvivia.filmnet.data.send.SignInBaseBodyModel.SignInPasswordBodyModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.DeviceUtils
import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.TextUtils

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import retrofit2.Response

class SignInFlowViewModel : BaseViewModel() {

    /**
     * Counts password and OTP submissions; it is incremented before the response is awaited, so
     * failed attempts are counted too, and the total goes into the sign-in analytics event.
     */
    private var numberOfAttemptToSignIn: Int = 0
    private var enteredCellPhoneNumber: CharSequence? = null
    private var enteredOtpCode: CharSequence? = null
    private var enteredPassword: CharSequence? = null
    private var hasPassword: Boolean = false
    /**
     * Stays "otp" unless a password response succeeds; only MetrixUtils reads it, after
     * authorization.
     */
    private var signInApproach: String = "otp"
    private var countDownTimer: CountDownTimer? = null
    /**
     * Assigned only on an HTTP 202 in handleAuthorizationResponse, so killOtherSessions must run
     * only after that point, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempToken: String
        private set

    private val _remainToRequestResendOtp = MutableLiveData<Long>()
    val remainToRequestResendOtp: LiveData<Long> get() = _remainToRequestResendOtp

    private val _navigateToPassword = MutableLiveData(false)
    val navigateToPassword: LiveData<Boolean> get() = _navigateToPassword

    private val _navigateToOtp = MutableLiveData(false)
    val navigateToOtp: LiveData<Boolean> get() = _navigateToOtp

    private val _navigateToSessionsList = MutableLiveData(false)
    val navigateToSessionList: LiveData<Boolean> get() = _navigateToSessionsList

    private val _authorized = MutableLiveData(false)
    val authorized: LiveData<Boolean> get() = _authorized

    private val _enableSendCellPhoneButton = MutableLiveData(false)
    val enableCellPhoneButton: LiveData<Boolean> get() = _enableSendCellPhoneButton

    private val _enableSendPasswordButton = MutableLiveData(false)
    val enableSendPasswordButton: LiveData<Boolean> get() = _enableSendPasswordButton

    private val _enableResendOtpCodeButton = MutableLiveData(false)
    val enableResendOtpCodeButton: LiveData<Boolean> get() = _enableResendOtpCodeButton

    private val _signInErrorMessage = MutableLiveData<String>()
    val signInErrorMessage: LiveData<String> get() = _signInErrorMessage

    private val _activationErrorMessage = MutableLiveData<String>()
    val activationErrorMessage: LiveData<String> get() = _activationErrorMessage

    private val _passwordErrorMessage = MutableLiveData<String>()
    val passwordErrorMessage: LiveData<String> get() = _passwordErrorMessage

    private val _otpCodeErrorMessage = MutableLiveData<String?>()
    val otpCodeErrorMessage: LiveData<String?> get() = _otpCodeErrorMessage

    private val _killOtherSessionsErrorMessage = MutableLiveData<String>()
    val killOtherSessionsErrorMessage: LiveData<String> get() = _killOtherSessionsErrorMessage

    private val _hideKeyboard = SingleLiveEvent(false)
    val hideKeyboard: LiveData<Boolean> get() = _hideKeyboard

    /**
     * Rows carry a mutable selected flag that onRowSelected flips in place, alongside the separate
     * selection list below.
     */
    private val _activeSessions = MutableLiveData<List<ActiveSessionsRowModel>>(ArrayList())
    val activeSessions: LiveData<List<ActiveSessionsRowModel>> get() = _activeSessions

    private val _selectedSessions = MutableLiveData<ArrayList<ActiveSessionsRowModel>>(ArrayList())
    val selectedSessions: LiveData<ArrayList<ActiveSessionsRowModel>> get() = _selectedSessions

    /**
     * Cancelling any running timer first keeps repeated OTP requests from running two countdowns
     * that post to the same LiveData.
     */
    fun startTimer() {
        _enableResendOtpCodeButton.value = false
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(
            TimeUnit.SECONDS.toMillis(60),
            TimeUnit.SECONDS.toMillis(1)
        ) {
            // Fires about once a second, so observers see roughly 60000, 59000 and so on down
            // toward 1000 milliseconds remaining.
            override fun onTick(millisUntilFinished: Long) {
                _remainToRequestResendOtp.postValue(millisUntilFinished)
            }

            // Posting 0 gives the view a definite end value, and resend is enabled only from here.
            override fun onFinish() {
                _remainToRequestResendOtp.postValue(0)
                _enableResendOtpCodeButton.postValue(true)
            }
        }.start()
    }

    fun afterCellPhoneTextChanged(s: Editable?) {
        // Only the Editable reference is kept; later requests call toString on it when they are
        // built.
        enteredCellPhoneNumber = s
        _enableSendCellPhoneButton.value = FormUtils.isCellPhoneValid(s)
    }

    fun afterOtpCodeTextChanged(s: Editable?) {
        // The Editable is kept so that sendActivationCode can read the code when it builds the
        // request.
        enteredOtpCode = s
        // The code is sent as soon as all five digits are entered
        if (s != null && s.length == 5) sendActivationCode()
    }

    fun afterPasswordTextChanged(s: Editable?) {
        enteredPassword = s
        // A null Editable leaves the button state as it was instead of disabling it.
        if (s != null) {
            _enableSendPasswordButton.value =
                FormUtils.isPasswordValid(s, 1)
        }
    }

    /**
     * Resetting the flag after navigation stops the view from navigating again when it re-observes
     * the LiveData.
     */
    fun navigatedToPassword() {
        _navigateToPassword.value = false
    }

    fun navigatedToOtp() {
        _navigateToOtp.value = false
    }

    fun navigatedToActiveSessions() {
        _navigateToSessionsList.value = false
    }

    fun resendOtpCode() {
        requestForOtp()
    }

    fun sendPhoneNumber() {
        // Clearing the previous error first lets a new failure post a fresh message.
        _signInErrorMessage.value = null
        setLoading()
        coroutineScope.launch {
            val signInApproachesDeferred = AppApi.retrofitService.getSignInApproachesAsync(
                enteredCellPhoneNumber.toString()
            )
            try {
                val signInApproachesResponse = signInApproachesDeferred.await()
                setLoading(false)
                if (signInApproachesResponse.isSuccessful) {
                    val signInApproaches =
                        signInApproachesResponse.body()?.data?.approaches
                    // A missing body, missing data or empty list all count as a bad response under
                    // request code 100.
                    if (signInApproaches.isNullOrEmpty())
                        onBadResponseError(100)
                    else {
                        // Only the first approach is used; for example, a list of password then
                        // otp goes to the password screen.
                        when (signInApproaches[0]) {
                            "otp" -> requestForOtp()
                            "password" -> {
                                // This is the only place hasPassword becomes true; it is reported
                                // later in the sign-in event.
                                hasPassword = true
                                _navigateToPassword.value = true
                            }
                            else -> onBadResponseError(100)
                        }
                    }
                } else
                    handleError(
                        signInApproachesResponse.code(),
                        signInApproachesResponse.errorBody(),
                        100
                    )
            } catch (e: Exception) {
                setLoading(false)
                handleError(
                    e,
                    100
                )
            }
        }
    }

    fun sendPassword() {
        _passwordErrorMessage.value = null
        setLoading()
        coroutineScope.launch {
            val sendPasswordDeferred = AppApi.retrofitService.sendPasswordAsync(
                enteredCellPhoneNumber.toString(),
                SignInPasswordBodyModel(
                    enteredPassword.toString(),
                    DeviceUtils.getDeviceModel(MyApplication.application)
                )
            )
            // Counted once the request is created, before the outcome is known.
            numberOfAttemptToSignIn++
            try {
                val sendPasswordResponse = sendPasswordDeferred.await()
                setLoading(false)
                if (sendPasswordResponse.isSuccessful) {
                    // Set only on a successful password response, so an OTP sign-in reports otp.
                    signInApproach = "password"
                    handleAuthorizationResponse(
                        sendPasswordResponse,
                        101
                    )
                } else
                    handleError(
                        sendPasswordResponse.code(),
                        sendPasswordResponse.errorBody(),
                        101
                    )
            } catch (e: Exception) {
                setLoading(false)
                handleError(e, 101)
            }
        }
    }

    fun needOtpCode() {
        requestForOtp()
    }

    fun onRowSelected(sessionRow: ActiveSessionsRowModel) {
        // An index of -1 or null means the row is not selected yet. The first tap marks the row
        // selected and appends it; a second tap finds it at its index, clears the flag and removes
        // it. indexOf depends on the row model's equals.
        val isSelectedAlready = _selectedSessions.value?.indexOf(sessionRow)
        val sessionRowIndex = _activeSessions.value?.indexOf(sessionRow)
        if (sessionRowIndex != null && sessionRowIndex >= 0)
            _activeSessions.value?.get(sessionRowIndex)
                ?.selected = (isSelectedAlready == null || isSelectedAlready < 0)

        if (isSelectedAlready == null || isSelectedAlready < 0)
            _selectedSessions.value?.add(sessionRow)
        else
            _selectedSessions.value?.removeAt(isSelectedAlready)

        // Both lists were changed in place, so assigning each to itself is what notifies
        // observers.
        _selectedSessions.value = _selectedSessions.value
        _activeSessions.value = _activeSessions.value
    }

    /**
     * Called on resend, on the user asking for a code from the password screen, and when the
     * server offers otp first. A success both navigates to the OTP screen and restarts the resend
     * countdown.
     */
    fun requestForOtp() {
        _otpCodeErrorMessage.value = null
        setLoading()
        coroutineScope.launch {
            val requestForOtpDeferred = AppApi.retrofitService.requestForOtpAsync(
                enteredCellPhoneNumber.toString()
            )
            try {
                val requestForOtpResponse = requestForOtpDeferred.await()
                setLoading(false)
                if (requestForOtpResponse.isSuccessful) {
                    _navigateToOtp.value = true
                    startTimer()
                } else {
                    handleError(
                        requestForOtpResponse.code(),
                        requestForOtpResponse.errorBody(),
                        102
                    )
                }
            } catch (e: Exception) {
                setLoading(false)
                handleError(e, 102)
            }
        }
    }

    fun sendActivationCode() {
        // Hides the keyboard because this runs automatically from the text watcher once the code
        // is complete.
        _hideKeyboard.value = true
        setLoading()
        _activationErrorMessage.value = null
        coroutineScope.launch {
            val activateDeferred = AppApi.retrofitService.sendOtpCodeAsync(
                enteredCellPhoneNumber.toString(),
                SignInOtpBodyModel(
                    enteredOtpCode.toString(),
                    DeviceUtils.getDeviceModel(MyApplication.application)
                )
            )
            // Incremented before awaiting, as in sendPassword, so every submitted code is counted.
            numberOfAttemptToSignIn++
            try {
                val activateResponse = activateDeferred.await()
                setLoading(false)
                if (activateResponse.isSuccessful) {
                    handleAuthorizationResponse(activateResponse, 103)
                } else {
                    handleError(
                        activateResponse.code(),
                        activateResponse.errorBody(),
                        103
                    )
                }
            } catch (e: Exception) {
                setLoading(false)
                handleError(e, 103)
            }
        }
    }

    fun killOtherSessions() {
        _killOtherSessionsErrorMessage.value = null
        setLoading()
        coroutineScope.launch {

            // Builds a plain list of the sessions behind the selected rows; if the selection
            // LiveData holds null the coroutine returns before any request is made.
            val selectedSessionModels = _selectedSessions.value?.let { list ->
                List(list.size) {
                    list[it].sessionModel
                }
            } ?: return@launch

            // Authenticates with the temporary bearer token from the 202 response rather than a
            // stored account token.
            val killOtherSessionsDeferred = AppApi.retrofitService.killOtherSessionsAsync(
                tempToken,
                enteredCellPhoneNumber.toString(),
                SessionsListToKillModel(ArrayList(selectedSessionModels))
            )
            try {
                val killOtherSessionsResponse = killOtherSessionsDeferred.await()
                setLoading(false)
                if (killOtherSessionsResponse.isSuccessful) {
                    handleAuthorizationResponse(
                        killOtherSessionsResponse,
                        104
                    )
                } else {
                    handleError(
                        killOtherSessionsResponse.code(),
                        killOtherSessionsResponse.errorBody(),
                        104
                    )
                }
            } catch (e: Exception) {
                setLoading(false)
                handleError(e, 104)
            }
        }
    }

    /**
     * Shared by the password, OTP and kill-sessions calls. HTTP 202 means other sessions must be
     * chosen and ended first, HTTP 200 completes sign-in, and any other code or a null body is
     * reported as a bad response under the caller's request code.
     */
    fun handleAuthorizationResponse(response: Response<SignInResponseModel>, request: Int) {
        when (response.code()) {
            // Other sessions have to be ended first, using the temporary token
            HttpURLConnection.HTTP_ACCEPTED -> {
                response.body()?.apply {
                    // The "bearer " prefix is added here, so killOtherSessions passes the token
                    // without adding one.
                    tempToken = "bearer " + signInResponseData!!.accessToken
                    _activeSessions.value =
                        DataProviderUtils.makeSessionsReady(signInResponseData!!.otherSessions)
                    // Navigates to the session list only when makeSessionsReady returned a list;
                    // otherwise the response is treated as bad.
                    if (activeSessions.value != null)
                        _navigateToSessionsList.value = true
                    else
                        onBadResponseError(request)
                } ?: onBadResponseError(request)
            }
            HttpURLConnection.HTTP_OK -> {
                response.body()?.apply {
                    // The token and user are stored in AccountUtils before authorized is set, so
                    // observers of authorized can read them.
                    AccountUtils.sToken = signInResponseData!!.accessToken
                    AccountUtils.userModel = signInResponseData!!.userModel
                    _authorized.value = true
                    // Reports the approach, whether a password existed and the attempt count from
                    // this ViewModel's lifetime.
                    MetrixUtils.createSignInEvent(
                        signInApproach, hasPassword,
                        numberOfAttemptToSignIn
                    )
                } ?: onBadResponseError(request)
            }
            else -> onBadResponseError(request)
        }
    }

    /**
     * Request codes match the callers: 100 phone number, 101 password, 102 OTP request, 103 OTP
     * check and 104 ending sessions. Any other code posts nothing.
     */
    override fun handleErrorInChild(error: ErrorModel) {
        when (error.requestCode) {
            100 ->
                _signInErrorMessage.value = getProperErrorMessage(error)
            101 ->
                _passwordErrorMessage.value = getProperErrorMessage(error)
            102 ->
                _otpCodeErrorMessage.value = getProperErrorMessage(error)
            103 ->
                _activationErrorMessage.value = getProperErrorMessage(error)
            104 ->
                _killOtherSessionsErrorMessage.value = getProperErrorMessage(error)
        }
    }

    /**
     * Uses the server's description text when present and otherwise falls back to the string
     * resource.
     */
    fun getProperErrorMessage(error: ErrorModel): String =
        error.messageModel.descriptionText
            ?: TextUtils.getString(error.messageModel.descriptionTextRes)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer stops it from posting values after the ViewModel has been cleared.
        countDownTimer?.cancel()
    }
}
