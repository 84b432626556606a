/*
 * Runs one purchase flow whose kind is fixed by `type`: 1 buys a package, 2 buys video content, 3
 * tops up the wallet. Picking a "bank", "wallet" or "vas" approach sends the purchase request at
 * once. Picking "app_store" first asks another view model to run in-app billing, and
 * onInAppPurchaseDone then resends the request with the store token. The server's action decides
 * what happens next: an OTP dialog, a web page redirect checked later through the reference id, or
 * immediate success. handleAction must have stored purchaseActionModel before checkOtpCode or
 * checkReferenceIdStatus run, because both read its referenceId.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.ProductModel
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.data.response.PurchaseActionModel
import ir.belvivia.filmnet.data.send.AppStoreData
import ir.belvivia.filmnet.data.send.CheckVasOtpSendModel
import ir.belvivia.filmnet.data.send.IncreaseWalletBody
import ir.belvivia.filmnet.data.send.PurchasePackageModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

/**
 * `type` picks the request and the per-type notification. `videoId` is required only for type 2
 * and `increaseAmount` only for type 3; each request returns without calling the server when its
 * value is null.
 */
class PurchaseApproachesViewModel(val type: Int, val videoId: String?, val increaseAmount: Long?,
                                  val purchaseEventInfoModel: PurchaseEventInfoModel
                                  ) : BaseViewModel() {


    /**
     * Set by onApproachSelected. Each purchase request returns early while it is null, and
     * onInAppPurchaseDone sends nothing without it.
     */
    private var selectedApproach: PurchaseApproachModel? = null
    /**
     * Assigned only in handleAction. onFragmentResumed checks isInitialized before the status
     * check can read it.
     */
    lateinit var purchaseActionModel: PurchaseActionModel
        private set
    /**
     * Like walletAmount, copied unchanged into PurchasePackageModel by the package and video
     * requests; the wallet request does not use it.
     */
    private var enteredDiscountCode: String? = null
    /**
     * Written only by the OTP dialog callback, just before checkOtpCode runs.
     */
    var otpCode: String? = null
        private set
    /**
     * Position of the one expanded approach row, or null when no row has been expanded yet.
     */
    private var expandedApproachRowId: Int? = null
    /**
     * Set true on success and never reset, so from then on the dialog's positive button navigates
     * back.
     */
    private var purchaseDone = false

    /** Work on in app billing **/
    var productToPurchase: ProductModel? = null
        private set
    private var walletAmount: Long? = null


    /**
     * These SingleLiveEvent fields carry one-shot signals to the fragment, and each starts at
     * false.
     */
    private val _showOtpDialog = SingleLiveEvent<Boolean>(false)
    val showOtpDialog: LiveData<Boolean>
        get() = _showOtpDialog

    private val _openWebPage = SingleLiveEvent<Boolean>(false)
    val openWebPage: LiveData<Boolean>
        get() = _openWebPage

    private val _askMainViewModelToPurchase = SingleLiveEvent<Boolean>(false)
    val askMainViewModelToPurchase: LiveData<Boolean>
        get() = _askMainViewModelToPurchase

    private val _notifyPackagePurchaseDone = SingleLiveEvent<Boolean>(false)
    val notifyPackagePurchaseDone: LiveData<Boolean>
        get() = _notifyPackagePurchaseDone

    private val _notifyVideoContentPurchaseDone = SingleLiveEvent<Boolean>(false)
    val notifyProductPurchaseDone: LiveData<Boolean>
        get() = _notifyVideoContentPurchaseDone

    private val _notifyWalletIncreaseDone = SingleLiveEvent<Boolean>(false)
    val notifyWalletIncreaseDone: LiveData<Boolean>
        get() = _notifyWalletIncreaseDone


    /**
     * Unlike the events, this is a plain MutableLiveData. Its last OTP error therefore stays
     * available to any observer that attaches later.
     */
    private val _otpCodeErrorMessage = MutableLiveData<MessageModel>()
    val otpCodeErrorMessage: LiveData<MessageModel>
        get() = _otpCodeErrorMessage

    /**
     * Both row events start null and carry adapter positions from onApproachRowClicked.
     */
    private val _rowToCollapsed = SingleLiveEvent<Int>(null)
    val rowToCollapsed: LiveData<Int>
        get() = _rowToCollapsed

    private val _rowToExpand = SingleLiveEvent<Int>(null)
    val rowToExpand: LiveData<Int>
        get() = _rowToExpand

    /**
     * Carries the store purchase token after a successful type 2 request.
     */
    private val _notifyToConsumeProduct = SingleLiveEvent<String>(null)
    val notifyToConsumeProduct: LiveData<String>
        get() = _notifyToConsumeProduct

    /**
     * Stores the token so the next request includes AppStoreData. Type 3 has no case here, and
     * with no selected approach the token is kept but nothing is sent.
     */
    fun onInAppPurchaseDone(purchaseToken: String) {
        storeToken = purchaseToken

        if (selectedApproach != null) {
            when (type) {

                1 -> purchasePackage()
                2 -> purchaseVideoContent()
            }
        }
    }

    /**
     * Null until an in-app purchase completes. It is never cleared, so every later request also
     * carries it.
     */
    private var storeToken: String? = null

    /**
     * Shows the same failure dialog as onPurchaseFailed, using message kind 2.
     */
    fun onInAppPurchaseFailed() {
        _messageModel.value = MessageModel(
            2, R.drawable.dic_purchase_failed,
            R.string.title_dialog_failed, descriptionTextRes = R.string.message_error_failed_purchase
        )
    }


    /**
     * Any approach string or type not listed does nothing. For example, "app_store" with type 3
     * matches no branch, while "vas" with type 3 calls increaseWallet.
     */
    fun onApproachSelected(approachModel: PurchaseApproachModel, enteredDiscountCode: String?, walletAmount: Long?) {
        selectedApproach = approachModel
        this.enteredDiscountCode = enteredDiscountCode
        this.walletAmount = walletAmount

        when (approachModel.approach) {

            "bank", "wallet",
            "vas" -> {
                when (type) {
                    1 -> purchasePackage()
                    2 -> purchaseVideoContent()
                    3 -> increaseWallet()
                }
            }
            "app_store" -> {
                when (type) {
                    1 -> purchasePackageViaInAppBilling()
                    2 -> purchaseVideoContentViewInAppBilling()
                }
            }
        }
    }

    /**
     * Does nothing unless the approach has a store product id. productToPurchase is assigned
     * before the signal, so the observer can read it; `true` marks the package case, while the
     * video variant passes `false`.
     */
    fun purchasePackageViaInAppBilling() {
        if (selectedApproach != null && selectedApproach?.appStoreReference != null &&
                selectedApproach!!.appStoreReference!!.productId != null) {
            productToPurchase = ProductModel(
                "Nothing", true,
                selectedApproach!!.appStoreReference!!.productId!!
            )
            _askMainViewModelToPurchase.value = true
        }
    }

    fun purchaseVideoContentViewInAppBilling() {
        if (selectedApproach != null && selectedApproach?.appStoreReference != null &&
            selectedApproach!!.appStoreReference!!.productId != null) {
            productToPurchase = ProductModel(
                "Nothing", false,
                selectedApproach!!.appStoreReference!!.productId!!
            )
            _askMainViewModelToPurchase.value = true
        }
    }

    /**
     * Request code 600 routes failures through the OTP branch of handleErrorInChild. A successful
     * response counts as done without reading its body.
     */
    fun checkOtpCode() {

        coroutineScope.launch {

            // No entered code means no request and no loading state.
            val otpCodeLong = otpCode ?: return@launch

            setLoading()
            val incomingCall = AppApi.retrofitService.checkVasTokenAsync(
                CheckVasOtpSendModel(
                    otpCodeLong,
                    purchaseActionModel.referenceId!!
                )
            )

            try {

                // Only the await is inside try, so network and HTTP exceptions from it go to
                // handleError with code 600.
                val result = incomingCall.await()
                setLoading(false)

                if (result.isSuccessful) {
                    onPurchaseDone()
                } else {
                    handleError(
                        result.code(),
                        result.errorBody(),
                        600
                    )
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(
                    t,
                    600
                )
            }
        }
    }

    /**
     * Uses request code 402 for both error paths and for a missing body.
     */
    fun purchasePackage() {

        coroutineScope.launch {

            val selectedApproach = selectedApproach ?: return@launch

            setLoading()
            // Sent with the request as the address the payment page returns to after a redirect.
            val returnUrl =
                BaseConnectionUtils.getPurchasePackageReturnUrl()
            val incomingCall = AppApi.retrofitService.purchasePackageAsync(
                PurchasePackageModel(
                    selectedApproach.id,
                    enteredDiscountCode,
                    walletAmount,
                    storeToken?.let { AppStoreData(it) },
                    returnUrl
                )
            )

            try {

                val result = incomingCall.await()
                setLoading(false)

                if (result.isSuccessful) {

                    val response = result.body()

                    if (response != null) {

                        // If the body has no action, the `!!` throws a NullPointerException inside
                        // the try. The catch then reports it through handleError with code 402.
                        handleAction(response.purchaseActionModel!!)

                    } else {
                        onBadResponseError(402)
                    }

                } else {
                    handleError(
                        result.code(),
                        result.errorBody(),
                        402
                    )
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(
                    t,
                    402
                )
            }
        }
    }

    /**
     * The video id is built into both the endpoint URL and the return URL. Failures use request
     * code 370.
     */
    fun purchaseVideoContent() {

        coroutineScope.launch {

            val videoId = videoId ?: return@launch
            val selectedApproach = selectedApproach ?: return@launch

            setLoading()
            val url =
                BaseConnectionUtils.getVideoContentPurchaseUrl(
                    videoId
                )
            val returnUrl =
                BaseConnectionUtils.getPurchaseVideoContentReturnUrl(
                    videoId
                )

            val incomingCall = AppApi.retrofitService.purchaseVideoContentAsync(
                url,
                PurchasePackageModel(
                    selectedApproach.id,
                    enteredDiscountCode,
                    walletAmount,
                    storeToken?.let { AppStoreData(it) },
                    returnUrl
                )
            )

            try {

                val result = incomingCall.await()
                setLoading(false)

                if (result.isSuccessful) {

                    val response = result.body()

                    if (response != null) {

                        handleAction(response.purchaseActionModel!!)

                        // handleAction runs first, so a "done" action shows success before the
                        // token is handed over for consumption. Bank, wallet and vas purchases
                        // have no token and emit nothing.
                        if (type == 2) {
                            if (!storeToken.isNullOrEmpty()) {
                                _notifyToConsumeProduct.value = storeToken
                            }
                        }

                    } else {
                        onBadResponseError(370)
                    }

                } else {
                    handleError(
                        result.code(),
                        result.errorBody(),
                        370
                    )
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(
                    t,
                    370
                )
            }
        }
    }

    /**
     * Failures use request code 241. Discount code and store token are not part of this body.
     */
    fun increaseWallet() {

        coroutineScope.launch {

            val increaseAmount = increaseAmount ?: return@launch
            val selectedApproach = selectedApproach ?: return@launch

            setLoading()

            val returnUrl =
                BaseConnectionUtils.getIncreaseWalletReturnUrl()

            val incomingCall = AppApi.retrofitService.increaseWalletAsync(
                IncreaseWalletBody(
                    selectedApproach.id,
                    increaseAmount * 10,
                    returnUrl
                )
            )

            try {

                val result = incomingCall.await()
                setLoading(false)

                if (result.isSuccessful) {

                    val response = result.body()

                    if (response != null) {

                        handleAction(response.purchaseActionModel!!)

                    } else {
                        onBadResponseError(241)
                    }
                } else {
                    handleError(
                        result.code(),
                        result.errorBody(),
                        241
                    )
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(
                    t,
                    241
                )
            }
        }
    }

    /**
     * The model is stored before dispatch, even for an unknown actionType that emits nothing. Once
     * stored, every later fragment resume runs checkReferenceIdStatus.
     */
    fun handleAction(purchaseActionModel: PurchaseActionModel) {

        this.purchaseActionModel = purchaseActionModel

        when (purchaseActionModel.actionType) {

            "otp" -> {
                _showOtpDialog.value = true
            }
            "redirect" -> {
                _openWebPage.value = true
            }
            "done", "none" -> {
                onPurchaseDone()
            }
        }
    }

    /**
     * Builds the status URL from the stored reference id and `type`. Failures use request code
     * 601.
     */
    fun checkReferenceIdStatus() {

        coroutineScope.launch {

            setLoading()
            val url = BaseConnectionUtils.getPurchaseStatus(
                purchaseActionModel.referenceId!!,
                type
            )
            val incomingCall = AppApi.retrofitService.checkReferenceIdStatusAsync(
                url
            )

            try {

                val result = incomingCall.await()
                setLoading(false)

                if (result.isSuccessful) {

                    val response = result.body()
                    if (response != null) {

                        // The `== true` comparison treats a missing status object as failure,
                        // which shows the failure dialog.
                        if (response.referenceIdStatusResponse?.isSuccessful() == true) {
                            onPurchaseDone()
                        } else {
                            onPurchaseFailed()
                        }

                    } else {
                        onBadResponseError(601)
                    }

                } else {
                    handleError(
                        result.code(),
                        result.errorBody(),
                        601
                    )
                }
            } catch (t: Exception) {
                handleError(
                    t,
                    601
                )
            }
        }
    }


    /** just call by fragment **/
    fun onFragmentResumed() {
        // After a "redirect", coming back from the web page resumes the fragment, and this
        // triggers the server status check.
        if (::purchaseActionModel.isInitialized) {
            checkReferenceIdStatus()
        }
    }

    /**
     * Metrics get an event only when an approach was selected. The success dialog uses message
     * kind 0, and only the notification for the current type is emitted.
     */
    fun onPurchaseDone() {

        if (selectedApproach != null) {
            MetrixUtils.createPurchaseEvent(purchaseEventInfoModel, selectedApproach!!)
        }

        purchaseDone = true

        _messageModel.value = MessageModel(
            0, R.drawable.dic_purchase_success,
            R.string.title_dialog_success, descriptionTextRes = R.string.message_success_purchase
        )

        when (type) {

            1 -> {
                _notifyPackagePurchaseDone.value = true
            }
            2 -> {
                _notifyVideoContentPurchaseDone.value = true
            }
            3 -> {
                _notifyWalletIncreaseDone.value = true
            }
        }
    }

    fun onPurchaseFailed() {
        _messageModel.value = MessageModel(
            2, R.drawable.dic_purchase_failed,
            R.string.title_dialog_failed, descriptionTextRes = R.string.message_error_failed_purchase
        )
    }

    /**
     * Clicking a new row collapses the old one and expands the new one; clicking the expanded row
     * changes nothing. For example, with row 2 expanded, clicking 5 emits collapse 2 and expand 5,
     * and clicking 5 again emits nothing.
     */
    fun onApproachRowClicked(position: Int) {

        if (expandedApproachRowId == null || position != expandedApproachRowId) {

            if (expandedApproachRowId != null) {
                _rowToCollapsed.value = expandedApproachRowId
            }

            expandedApproachRowId = position
            _rowToExpand.value = position
        }
    }

    /**
     * OTP errors (request 600) show inside the OTP dialog, except error code 410, which uses the
     * general message dialog like every other request.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        if (errorModel.requestCode == 600) {
            if (errorModel.errorCode != 410) {
                _otpCodeErrorMessage.value = errorModel.messageModel
            } else {
                _messageModel.value = errorModel.messageModel
            }
        } else {
            _messageModel.value = errorModel.messageModel
        }
    }

    /**
     * Shared callbacks for this flow's dialogs, bridging user input back into the view model.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {

        override fun onOtpEntered(enteredCode: String) {
            otpCode = enteredCode
            // The code is stored first because checkOtpCode reads the property rather than taking
            // a parameter.
            checkOtpCode()
        }

        override fun onRetryOtpCodeSelected() {
            // Only reopens the dialog; no new code is requested from the server here.
            _showOtpDialog.value = true
        }

        override fun onPositiveButtonSelected() {
            // After a failure the flag is still false, so closing the dialog keeps the user on
            // this screen.
            if (purchaseDone) {
                _navigateBack.value = true
            }
        }
    }
}
