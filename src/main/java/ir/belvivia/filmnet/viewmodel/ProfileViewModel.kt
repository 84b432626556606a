/*
 * Drives the profile screen: user taps and dialog choices set LiveData flags that the view
 * observes to navigate or open dialogs, and a few choices start network calls through AppApi
 * inside coroutineScope. Entered text from dialogs is stored in enteredRedeemCode or enteredValue
 * before the matching request runs, since the requests read those properties. Successful user
 * fetches replace AccountUtils.userModel and raise notifyUserUpdated. Failed requests are passed
 * to handleError with a request code, and handleErrorInChild turns codes 240 and 241 into error
 * messages. The view clears those messages by calling onRedeemErrorShown or
 * onIncreaseWalletErrorShown.
 */
package ir.belvivia.filmnet.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.utils.ElsazoMessageUtils

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.send.ConsumeRedeemCodeBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DialogCallbacks
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

/**
 * Only checkType reads type; a value of 0 asks for the mock splash, and any other value does
 * nothing there.
 */
class ProfileViewModel(private val type: Int) : BaseViewModel() {
    private val _showIncreaseWalletOptionsDialog = SingleLiveEvent(false)
    val showIncreaseWalletOptionsDialog: LiveData<Boolean>
        get() = _showIncreaseWalletOptionsDialog
    private val _navigateToBookmarks = SingleLiveEvent(false)
    val navigateToBookmarks: LiveData<Boolean>
        get() = _navigateToBookmarks
    private val _navigateToPurchasedItems = SingleLiveEvent(false)
    val navigateToPurchasedItems: LiveData<Boolean>
        get() = _navigateToPurchasedItems
    private val _navigateToEditProfile = SingleLiveEvent(false)
    val navigateToEditProfile: LiveData<Boolean>
        get() = _navigateToEditProfile
    private val _navigateToSubscriptions = SingleLiveEvent(false)
    val navigateToSubscriptions: LiveData<Boolean>
        get() = _navigateToSubscriptions
    private val _navigateToTransactions = SingleLiveEvent(false)
    val navigateToTransactions: LiveData<Boolean>
        get() = _navigateToTransactions
    private val _navigateToTickets = SingleLiveEvent(false)
    val navigateToTickets: LiveData<Boolean>
        get() = _navigateToTickets
    private val _navigateToSupport = SingleLiveEvent(false)
    val navigateToSupport: LiveData<Boolean>
        get() = _navigateToSupport
    /**
     * This is a plain MutableLiveData, unlike most events here, so it stays true until
     * onPurchasePackageNavigated sets it back to false. Until then, a new observer would receive
     * true again.
     */
    private val _navigateToPurchasePackage = MutableLiveData<Boolean>()
    val navigateToPurchasePackage: LiveData<Boolean>
        get() = _navigateToPurchasePackage
    private val _navigateToPurchaseApproaches = SingleLiveEvent(false)
    val navigateToPurchaseApproaches: LiveData<Boolean>
        get() = _navigateToPurchaseApproaches
    /**
     * Starts as null rather than false, so observers first see no value at all.
     */
    private val _navigateToSignIn = SingleLiveEvent<Boolean>(null)
    val navigateToSignIn: LiveData<Boolean>
        get() = _navigateToSignIn
    /**
     * Like navigateToPurchasePackage, this holds its value until onMockSplashNavigated resets it.
     */
    private val _navigateToMockSplash = MutableLiveData(false)
    val navigateToMockSplash: LiveData<Boolean>
        get() = _navigateToMockSplash
    private val _showAskToEnsureSignOutDialog = SingleLiveEvent(false)
    val showAskToEnsureSignOutDialog: LiveData<Boolean>
        get() = _showAskToEnsureSignOutDialog
    private val _showEnterWalletIncreaseDialog = SingleLiveEvent(false)
    val showEnterWalletIncreaseDialog: LiveData<Boolean>
        get() = _showEnterWalletIncreaseDialog
    private val _showEnterRedeemCodeDialog = SingleLiveEvent(false)
    val showEnterRedeemCodeDialog: LiveData<Boolean>
        get() = _showEnterRedeemCodeDialog
    /**
     * This is state rather than a one-shot event: true while a signed-in user's content should be
     * shown.
     */
    private val _showRoot = MutableLiveData(false)
    val showRoot: LiveData<Boolean>
        get() = _showRoot
    private val _notifyMainViewModelToSignOut = SingleLiveEvent(false)
    val notifyMainViewModelToSignOut: LiveData<Boolean>
        get() = _notifyMainViewModelToSignOut
    private val _userBecomeSignedIn = SingleLiveEvent(false)
    val userBecomeSignedIn: LiveData<Boolean>
        get() = _userBecomeSignedIn
    private val _exitProfileFragment = SingleLiveEvent(false)
    val exitProfileFragment: LiveData<Boolean>
        get() = _exitProfileFragment
    /**
     * A null value means there is no message to show; it is set by handleErrorInChild for request
     * code 240.
     */
    private val _showRedeemCodeErrorMessage = MutableLiveData<String>(null)
    val showRedeemCodeErrorMessage: LiveData<String>
        get() = _showRedeemCodeErrorMessage
    private val _showIncreaseWalletErrorMessage = MutableLiveData<String>(null)
    val showIncreaseWalletErrorMessage: LiveData<String>
        get() = _showIncreaseWalletErrorMessage
    private val _notifyUserUpdated = SingleLiveEvent(false)
    val notifyUserUpdated: LiveData<Boolean>
        get() = _notifyUserUpdated

    /**
     * Stays true until the first sign-in check runs. It decides whether a missing sign-in opens
     * the sign-in screen or exits the profile.
     */
    var isCreate = true
    /**
     * Handed to the dialogs. Each choice either opens the next dialog or starts the matching
     * request.
     */
    val dialogCallbacks: DialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onIncreaseByOnlinePaymentSelected() {
            _showEnterWalletIncreaseDialog.value = true
        }

        override fun onIncreaseByGiftCodeSelected() {
            _showEnterRedeemCodeDialog.value = true
        }

        override fun onSignOutSelected() {
            sendSignOutRequest()
        }

        // The code is stored first because sendRedeemCodeToServer reads enteredRedeemCode rather
        // than taking a parameter.
        override fun onRedeemCodeEntered(text: String) {
            enteredRedeemCode = text
            sendRedeemCodeToServer()
        }

        // getPaymentApproaches reads enteredValue, so the amount must be saved before the call.
        override fun onIncreaseAmountEntered(enteredAmount: String) {
            enteredValue = enteredAmount
            getPaymentApproaches()
        }

        // A retry reuses the last stored amount without asking for it again.
        override fun onIncreaseWalletRetry() {
            getPaymentApproaches()
        }

        override fun onRetryRedeemCodeSelected() {
            _showEnterRedeemCodeDialog.value = true
        }
    }

    fun onWalletSelected() {
        _showIncreaseWalletOptionsDialog.value = true
    }

    fun onBookmarksSelected() {
        _navigateToBookmarks.value = true
    }

    fun onPurchasedItemsSelected() {
        _navigateToPurchasedItems.value = true
    }

    fun onEditProfileSelected() {
        _navigateToEditProfile.value = true
    }

    fun onTransactionsSelected() {
        _navigateToTransactions.value = true
    }

    fun onSubscriptionSelected() {
        _navigateToSubscriptions.value = true
    }

    fun onTicketsSelected() {
        _navigateToTickets.value = true
    }

    fun onSupportSelected() {
        _navigateToSupport.value = true
    }

    /**
     * This only asks for confirmation. The request is sent from dialogCallbacks.onSignOutSelected.
     */
    fun onSignOutSelected() {
        _showAskToEnsureSignOutDialog.value = true
    }

    /**
     * Handles the result from the sign-in screen. RESULT_OK shows the profile, and any other code,
     * such as a cancel, closes the profile.
     */
    fun onSignResultReady(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                _userBecomeSignedIn.value = true
                onUserSignedIn()
            }
            else -> {
                _exitProfileFragment.value = true
            }
        }
    }

    /**
     * The first time, the user is sent to sign in. After that, for example when the view returns
     * without a signed-in user, the profile exits instead.
     */
    fun onUserNotSignedIn() {
        _showRoot.value = false
        if (isCreate) {
            isCreate = false
            _navigateToSignIn.value = true
            checkType()
        } else {
            _exitProfileFragment.value = true
        }
    }

    fun onUserIsSignedIn() {
        _showRoot.value = true
        // Only the first check asks for the mock splash, as in onUserNotSignedIn: the check runs
        // again each time the profile's view comes back, the mock splash's included.
        if (isCreate) checkType()
        isCreate = false
        fetchCurrentUserInfo()
    }

    fun refreshPage() {
        fetchCurrentUserInfo()
    }

    fun checkType() {
        if (type == 0) {
            _navigateToMockSplash.value = true
        }
    }

    /**
     * On success with a body, the global user model is replaced and notifyUserUpdated fires. A
     * null body does nothing. Error responses go to handleError with request code 0, which
     * handleErrorInChild ignores.
     */
    fun fetchCurrentUserInfo() {
        coroutineScope.launch {
            val getFetchUserInfoDeferred = AppApi.retrofitService.fetchCurrentUserInfoAsync()
            try {
                val result = getFetchUserInfoDeferred.await()
                if (result.isSuccessful) {
                    if (result.body() != null) {
                        // The user is stored globally before notifying, so observers read the new
                        // model.
                        AccountUtils.userModel = result.body()!!.user
                        _notifyUserUpdated.value = true
                    }
                } else {
                    handleError(result.code(), result.errorBody(), 0)
                }
            } catch (e: Exception) {
                // failures while refreshing the user are ignored
            }
        }
    }

    fun onUserSignedIn() {
        _showRoot.value = true
    }

    fun onRedeemErrorShown() {
        _showRedeemCodeErrorMessage.value = null
    }

    fun onIncreaseWalletErrorShown() {
        _showIncreaseWalletErrorMessage.value = null
    }

    fun onPackageButtonClicked() {
        _navigateToPurchasePackage.value = true
    }

    /**
     * Must be called once the view has navigated, or the true value would trigger the navigation
     * again.
     */
    fun onPurchasePackageNavigated() {
        _navigateToPurchasePackage.value = false
    }

    var enteredRedeemCode: String? = null
        private set

    fun sendRedeemCodeToServer() {
        coroutineScope.launch {
            // The request body carries the code stored by onRedeemCodeEntered.
            val getUseRedeemCodeDeferred = AppApi.retrofitService.sendRedeemCodeAsync(ConsumeRedeemCodeBody("$enteredRedeemCode"))
            try {
                val result = getUseRedeemCodeDeferred.await()
                if (result.isSuccessful) {
                    // On success the stored code is cleared and the user is fetched again, so
                    // notifyUserUpdated fires with fresh data.
                    enteredRedeemCode = null
                    fetchCurrentUserInfo()
                } else {
                    // Request code 240 sends any error message to _showRedeemCodeErrorMessage.
                    handleError(result.code(), result.errorBody(), 240)
                }
            } catch (e: Exception) {
                handleError(e, 240)
            }
        }
    }

    /**
     * This is set only just before navigateToPurchaseApproaches fires. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var increaseWalletApproaches: List<PurchaseApproachModel>
        private set
    var enteredValue: String? = null
        private set

    fun getPaymentApproaches() {
        // Loading starts before the coroutine, and every branch below ends it with
        // setLoading(false).
        setLoading()
        coroutineScope.launch {
            // An amount of "50000" passes this check and is sent as 50000. A value of "5a" or null
            // skips the request: loading is cleared and no error is shown.
            if (enteredValue != null && enteredValue!!.toLongOrNull() != null) {
                val getFetchIncreaseWalletApproachesDeferred = AppApi.retrofitService.fetchIncreaseWalletApproachesAsync(
                    BaseConnectionUtils.getIncreaseWalletApproachesUrl(enteredValue!!.toLong()))
                try {
                    val result = getFetchIncreaseWalletApproachesDeferred.await()
                    setLoading(false)
                    if (result.isSuccessful) {
                        if (result.body() != null) {
                            // If items is null, the resulting exception is caught below and
                            // reported with request code 241.
                            increaseWalletApproaches = result.body()!!.items!!
                            _navigateToPurchaseApproaches.value = true
                        } else {
                            // A successful response with no body is also reported under request
                            // code 241, so it shows in the wallet error message.
                            onBadResponseError(241)
                        }
                    } else {
                        handleError(result.code(), result.errorBody(), 241)
                    }
                } catch (e: Exception) {
                    setLoading(false)
                    handleError(e, 241)
                }
            } else {
                setLoading(false)
            }
        }
    }

    fun sendSignOutRequest() {
        setLoading()
        coroutineScope.launch {
            val getSignOutDeferred = AppApi.retrofitService.sendSignOutAsync()
            try {
                // The response is not checked, so even a failed server request leads to the local
                // sign-out below.
                getSignOutDeferred.await()
            } catch (e: Exception) {
                // just sign out
            }
            setLoading(false)
            // Regardless of the result, the main view model is told to sign out
            _notifyMainViewModelToSignOut.value = true
        }
    }

    /**
     * Resets the flag so the mock splash is not opened again when the view observes it later.
     */
    fun onMockSplashNavigated() {
        _navigateToMockSplash.value = false
    }

    /**
     * Builds a message from the error's message model using the application context. Any other
     * code, including 0 from fetchCurrentUserInfo, shows nothing.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        when (errorModel.requestCode) {
            240 -> {
                _showRedeemCodeErrorMessage.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
            }
            241 -> {
                _showIncreaseWalletErrorMessage.value = ElsazoMessageUtils.getProperMessage(MyApplication.application, errorModel.messageModel)
            }
            else -> {
                // do nothing
            }
        }
    }
}
