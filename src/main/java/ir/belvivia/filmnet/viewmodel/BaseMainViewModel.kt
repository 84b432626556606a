/*
 * Holds the navigation, account, purchase and push-notification state of the main screens as
 * LiveData that observers read. onNavigationNeeded maps a NavigationConfigurationModel to one of
 * the on...Selected setters. Each setter puts a target into its private MutableLiveData, and the
 * matching on...Navigated call puts null back so the request is not replayed. Account state is
 * seeded from AccountUtils at construction and refreshed by the sign-in callbacks; a signed-in
 * user triggers the FCM token check. Purchases move from product selection to outcome flags that
 * onPurchaseHandled clears, and topic registration lists FcmUtils topics not yet registered.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.ArtistModel
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.NavigationConfigurationModel
import ir.belvivia.filmnet.data.ProductModel
import ir.belvivia.filmnet.data.TagModel
import ir.belvivia.filmnet.data.TicketModel
import ir.belvivia.filmnet.data.UserModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.send.SendFcmTokenBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.FcmUtils
import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks
import ir.belvivia.filmnet.widget.AppMessageView

import kotlinx.coroutines.launch

abstract class BaseMainViewModel : BaseViewModel() {

    /**
     * Filled only by checkTopicRegistration, and only when at least one topic is unregistered; a
     * later check that finds none leaves the previous list in place.
     */
    var topicsToRegister: List<String>? = null
        private set

    /**
     * Each navigation pair below follows one rule: a non-null value asks for navigation, and null
     * means handled. Observers also receive the null emitted by the reset call, so they must skip
     * it.
     */
    private val _navigateToArtistDetail = MutableLiveData<ArtistModel?>()
    val navigateToArtistDetail: LiveData<ArtistModel?>
        get() = _navigateToArtistDetail

    private val _navigateToArtistDetailById = MutableLiveData<String?>()
    val navigateToArtistDetailById: LiveData<String?>
        get() = _navigateToArtistDetailById

    private val _navigateToArtistsList = MutableLiveData<String?>()
    val navigateToArtistsList: LiveData<String?>
        get() = _navigateToArtistsList

    private val _navigateToCategoryDetail = MutableLiveData<CategoryModel?>()
    val navigateToCategoryDetail: LiveData<CategoryModel?>
        get() = _navigateToCategoryDetail

    private val _navigateToCategoryDetailById = MutableLiveData<String?>()
    val navigateToCategoryDetailById: LiveData<String?>
        get() = _navigateToCategoryDetailById

    private val _navigateToCategoriesList = MutableLiveData<String?>()
    val navigateToCategoriesList: LiveData<String?>
        get() = _navigateToCategoriesList

    private val _navigateToGenresList = MutableLiveData<String?>()
    val navigateToGenresList: LiveData<String?>
        get() = _navigateToGenresList

    private val _navigateToTagDetail = MutableLiveData<TagModel?>()
    val navigateToTagDetail: LiveData<TagModel?>
        get() = _navigateToTagDetail

    private val _navigateToTagDetailById = MutableLiveData<String?>()
    val navigateToTagDetailByUrl: LiveData<String?>
        get() = _navigateToTagDetailById

    private val _navigateToTagsList = MutableLiveData<String?>()
    val navigateToTagsList: LiveData<String?>
        get() = _navigateToTagsList

    private val _navigateToVideoDetail = MutableLiveData<VideoModel?>()
    val navigateToVideoDetail: LiveData<VideoModel?>
        get() = _navigateToVideoDetail

    private val _navigateToVideoDetailById = MutableLiveData<String?>()
    val navigateToVideoDetailByUrl: LiveData<String?>
        get() = _navigateToVideoDetailById

    private val _navigateToVideosList = MutableLiveData<String?>()
    val navigateToVideosList: LiveData<String?>
        get() = _navigateToVideosList

    private val _navigateToChannelsListById = MutableLiveData<String?>()
    val navigateToChannelsListById: LiveData<String?>
        get() = _navigateToChannelsListById

    private val _navigateToExternalUrl = MutableLiveData<String?>()
    val navigateToExternalUrl: LiveData<String?>
        get() = _navigateToExternalUrl

    private val _userIsSignedIn = MutableLiveData<Boolean>()
    val userIsSignedIn: LiveData<Boolean>
        get() = _userIsSignedIn

    private val _userModel = MutableLiveData<UserModel?>()
    val userModel: LiveData<UserModel?>
        get() = _userModel

    /**
     * The flags from here to _tokenToConsume that use SingleLiveEvent start at false or null
     * rather than being left unset like the plain MutableLiveData fields above.
     */
    private val _setPasswordRequested = SingleLiveEvent(false)
    val setPasswordRequested: LiveData<Boolean>
        get() = _setPasswordRequested

    private val _showUserNeedToSignInAgain = SingleLiveEvent(false)
    val showUserNeedToSignInAgain: LiveData<Boolean>
        get() = _showUserNeedToSignInAgain

    private val _newTicketAdded = MutableLiveData<TicketModel?>()
    val newTicketAdded: LiveData<TicketModel?>
        get() = _newTicketAdded

    private val _tryPurchaseSubscription = SingleLiveEvent<ProductModel?>(null)
    val tryPurchaseSubscription: LiveData<ProductModel?>
        get() = _tryPurchaseSubscription

    private val _tryPurchaseProduct = SingleLiveEvent<ProductModel?>(null)
    val tryPurchaseProduct: LiveData<ProductModel?>
        get() = _tryPurchaseProduct

    private val _purchaseToken = SingleLiveEvent<String?>(null)
    val purchaseToken: LiveData<String?>
        get() = _purchaseToken

    private val _purchaseFailed = SingleLiveEvent<Boolean?>(null)
    val purchaseFailed: LiveData<Boolean?>
        get() = _purchaseFailed

    /**
     * Purchase outcome flags hold true until onPurchaseHandled resets all three to null together.
     */
    private val _packagePurchased = MutableLiveData<Boolean?>(null)
    val packagePurchased: LiveData<Boolean?>
        get() = _packagePurchased

    private val _productPurchased = MutableLiveData<Boolean?>(null)
    val productPurchased: LiveData<Boolean?>
        get() = _productPurchased

    private val _walletIncreased = MutableLiveData<Boolean?>(null)
    val walletIncreased: LiveData<Boolean?>
        get() = _walletIncreased

    private val _tokenToConsume = SingleLiveEvent<Boolean?>(null)
    val tokenToConsume: LiveData<Boolean?>
        get() = _tokenToConsume

    /**
     * Becomes true whenever checkFcmTokenState finds the token not yet marked as sent in FcmUtils.
     */
    private val _getFcmToken = MutableLiveData(false)
    val getFcmToken: LiveData<Boolean>
        get() = _getFcmToken

    private val _registerToTopics = MutableLiveData(false)
    val registerToTopics: LiveData<Boolean>
        get() = _registerToTopics

    /**
     * messageType is read when the button is clicked, not when this object is created, so the
     * property declared further down is already initialised by then.
     */
    val appMessageViewCallbacks =
        object : AppMessageView.Callbacks {
            override fun onButtonClicked() {
                // Message types 1 and 2 lead the user to the profile
                when (messageType) {
                    1,
                    2 ->
                        _navigateToProfile.value = true
                }
            }
        }

    private val _mainMessage = MutableLiveData<MessageModel?>()
    val mainMessage: LiveData<MessageModel?>
        get() = _mainMessage

    private var messageType: Int = 0

    private val _navigateToProfile = SingleLiveEvent(false)

    val dialogCallbacks: SimpleDialogCallbacks = object : SimpleDialogCallbacks() {}

    /**
     * Runs after every property initializer above, so the LiveData fields exist. _userIsSignedIn
     * is set first because the next line reads it back through userIsSignedIn; setValue makes the
     * value visible at once. The FCM check is only done for a signed-in user.
     */
    init {
        _userIsSignedIn.value = AccountUtils.isUserSignedIn
        _userModel.value = AccountUtils.userModel
        if (userIsSignedIn.value == true) checkFcmTokenState()
        setProperAppMessage()
        checkTopicRegistration()
    }

    /**
     * A null argument is ignored, so this cannot clear the user; onAuthenticationFailed and
     * onUserSignedIn(false) are the paths that change it to signed out.
     */
    fun setUserModel(userModel: UserModel?) {
        if (userModel != null) {
            _userModel.value = userModel
        }
    }

    fun setProperAppMessage() {}

    /**
     * Notifications only carry URL-based configurations, which go through the same dispatch as
     * in-app selections.
     */
    fun onStartedFromNotification(navigationConfiguration: NavigationConfigurationModel.WithUrl) {
        onNavigationNeeded(navigationConfiguration)
    }

    /**
     * A null row does nothing. Otherwise the click event is recorded before the navigation request
     * is emitted.
     */
    fun onListRowSelected(model: AppListRowModel?) {
        model?.let {
            MetrixUtils.createClickEventIfNeeded(it.clickEventInfoModel)
            onNavigationNeeded(it.navigationConfiguration)
        }
    }

    /**
     * URL configurations are dispatched on their type string; types with no branch, and a null
     * configuration, emit nothing. For example, type "content" with referenceId "42" calls
     * onVideoSelectedById("42"), so navigateToVideoDetailByUrl emits "42". The detail types use
     * referenceId, the list types use apiUrl and "external_route" uses url; when that field is
     * null, logBadNavigation is called instead, except for "live_channel", which then does
     * nothing.
     */
    fun onNavigationNeeded(navigationConfiguration: NavigationConfigurationModel?) {
        if (navigationConfiguration is NavigationConfigurationModel.WithUrl) {
            when (navigationConfiguration.type) {
                "person" -> {
                    navigationConfiguration.referenceId?.let {
                        onArtistDetailByIdSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "live_channel" -> {
                    navigationConfiguration.referenceId?.let {
                        onChannelSelectedById(it)
                    }
                }
                "content" -> {
                    navigationConfiguration.referenceId?.let {
                        onVideoSelectedById(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "category" -> {
                    navigationConfiguration.referenceId?.let {
                        onCategorySelectedById(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "tag" -> {
                    navigationConfiguration.referenceId?.let {
                        onTagByIdSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "get_by_filter" -> {
                    navigationConfiguration.apiUrl?.let {
                        onVideosCarouselMoreSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "categories" -> {
                    navigationConfiguration.apiUrl?.let {
                        onCategoriesCarouselMoreSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "genres" -> {
                    navigationConfiguration.apiUrl?.let {
                        onGenresCarouselMoreSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "tags" -> {
                    navigationConfiguration.apiUrl?.let {
                        onTagsCarouselMoreSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "persons" -> {
                    navigationConfiguration.apiUrl?.let {
                        onArtistCarouselMoreSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
                "external_route" -> {
                    navigationConfiguration.url?.let {
                        onExternalUrlSelected(it)
                    } ?: logBadNavigation(navigationConfiguration)
                }
            }
        } else if (navigationConfiguration is NavigationConfigurationModel.WithModel.VideoDetail) {
            onVideoSelected(navigationConfiguration.selectedVideo)
        } else if (navigationConfiguration is NavigationConfigurationModel.WithModel.ArtistDetail) {
            onArtistSelected(navigationConfiguration.selectedArtistModel)
        } else if (navigationConfiguration is NavigationConfigurationModel.WithModel.CategoryDetail) {
            onCategorySelected(navigationConfiguration.selectedCategory)
        } else if (navigationConfiguration is NavigationConfigurationModel.WithModel.TagDetail) {
            onTagSelected(navigationConfiguration.selectedTagModel)
        }
    }

    fun logBadNavigation(navigationConfiguration: NavigationConfigurationModel.WithUrl) {
    }

    /**
     * Like every setter below, passing null here has the same effect as calling the matching
     * ...Navigated reset.
     */
    fun onArtistSelected(artistModel: ArtistModel?) {
        _navigateToArtistDetail.value = artistModel
    }

    fun onArtistDetailNavigated() {
        _navigateToArtistDetail.value = null
    }

    fun onArtistDetailByIdSelected(artistId: String?) {
        _navigateToArtistDetailById.value = artistId
    }

    fun onArtistDetailByIdNavigated() {
        _navigateToArtistDetailById.value = null
    }

    fun onArtistCarouselMoreSelected(apiUrl: String?) {
        _navigateToArtistsList.value = apiUrl
    }

    fun onArtistCarouselMoreNavigated() {
        _navigateToArtistsList.value = null
    }

    fun onCategorySelected(categoryModel: CategoryModel?) {
        _navigateToCategoryDetail.value = categoryModel
    }

    fun onCategoryDetailNavigated() {
        _navigateToCategoryDetail.value = null
    }

    fun onCategorySelectedById(categoryId: String?) {
        _navigateToCategoryDetailById.value = categoryId
    }

    fun onCategoryDetailByIdNavigated() {
        _navigateToCategoryDetailById.value = null
    }

    fun onCategoriesCarouselMoreSelected(apiUrl: String?) {
        _navigateToCategoriesList.value = apiUrl
    }

    fun onCategoriesCarouselMoreNavigated() {
        _navigateToCategoriesList.value = null
    }

    fun onGenresCarouselMoreSelected(apiUrl: String?) {
        _navigateToGenresList.value = apiUrl
    }

    fun onGenresCaroulseMoreNavigated() {
        _navigateToGenresList.value = null
    }

    fun onTagSelected(tagModel: TagModel?) {
        _navigateToTagDetail.value = tagModel
    }

    fun onTagDetailNavigated() {
        _navigateToTagDetail.value = null
    }

    fun onTagByIdSelected(tagId: String?) {
        _navigateToTagDetailById.value = tagId
    }

    fun onTagDetailByIdNavigated() {
        _navigateToTagDetailById.value = null
    }

    fun onTagsCarouselMoreSelected(apiUrl: String?) {
        _navigateToTagsList.value = apiUrl
    }

    fun onTagsCarouselMoreNavigated() {
        _navigateToTagsList.value = null
    }

    fun onVideoSelected(videoModel: VideoModel?) {
        _navigateToVideoDetail.value = videoModel
    }

    fun onVideoDetailNavigated() {
        _navigateToVideoDetail.value = null
    }

    fun onVideoSelectedById(videoId: String?) {
        _navigateToVideoDetailById.value = videoId
    }

    fun onVideoDetailByUrlNavigated() {
        _navigateToVideoDetailById.value = null
    }

    fun onVideosCarouselMoreSelected(apiUrl: String?) {
        _navigateToVideosList.value = apiUrl
    }

    fun onVideosCarouselMoreNavigated() {
        _navigateToVideosList.value = null
    }

    fun onExternalUrlSelected(url: String?) {
        _navigateToExternalUrl.value = url
    }

    fun onExternalUrlNavigated() {
        _navigateToExternalUrl.value = null
    }

    fun onChannelSelectedById(channelId: String?) {
        _navigateToChannelsListById.value = channelId
    }

    fun onChannelSelectedByIdNavigated() {
        _navigateToChannelsListById.value = null
    }

    /**
     * On sign-out, AccountUtils.setSignedOut runs before userModel is read back, so the model
     * published afterwards reflects the signed-out state. On sign-in, the FCM token check runs
     * before the signed-in flag is published.
     */
    fun onUserSignedIn(signedInNow: Boolean) {
        if (!signedInNow) AccountUtils.setSignedOut() else checkFcmTokenState()
        _userIsSignedIn.value = signedInNow
        _userModel.value = AccountUtils.userModel
    }

    fun onUserUpdated() {
        _userModel.value = AccountUtils.userModel
    }

    /**
     * Unlike onUserSignedIn(false), this clears the model directly to null and also raises the
     * sign-in-again event for the UI.
     */
    fun onAuthenticationFailed() {
        AccountUtils.setSignedOut()
        _userIsSignedIn.value = false
        _userModel.value = null
        _showUserNeedToSignInAgain.value = true
    }

    /**
     * The ticket stays published until onNewTicketHandled sets it back to null.
     */
    fun onNewTicketAdded(ticketModel: TicketModel) {
        _newTicketAdded.value = ticketModel
    }

    fun onNewTicketHandled() {
        _newTicketAdded.value = null
    }

    /**
     * isSubscription picks the event: a subscription goes to tryPurchaseSubscription, anything
     * else to tryPurchaseProduct; only one of the two is set per call.
     */
    fun onProductSelectedToPurchase(productModel: ProductModel) {
        if (productModel.isSubscription) {
            _tryPurchaseSubscription.value = productModel
        } else {
            _tryPurchaseProduct.value = productModel
        }
    }

    /**
     * Clearing tryPurchaseSubscription after success keeps a re-subscribed observer from starting
     * the same purchase again; onProductPurchased does the same for products.
     */
    fun onPackagePurchased() {
        _packagePurchased.value = true
        _tryPurchaseSubscription.value = null
    }

    fun onProductPurchased() {
        _productPurchased.value = true
        _tryPurchaseProduct.value = null
    }

    /**
     * Unlike the two purchase callbacks above, this sets no pending purchase event back to null.
     */
    fun onWalletIncreased() {
        _walletIncreased.value = true
    }

    /**
     * Resets all three outcome flags in one call, whichever of them was set.
     */
    fun onPurchaseHandled() {
        _packagePurchased.value = null
        _productPurchased.value = null
        _walletIncreased.value = null
    }

    fun checkPurchasedToken(token: String) {
        _purchaseToken.value = token
    }

    fun onPurchaseFailed() {
        _purchaseFailed.value = true
    }

    fun consumeProduct() {
        _tokenToConsume.value = true
    }

    fun productConsumed() {
    }

    /**
     * Reuses the shared _messageModel rather than mainMessage to show the unavailable-purchase
     * error string.
     */
    fun onInAppPurchaseNotAvailable() {
        _messageModel.value = MessageModel(
            2,
            descriptionTextRes = R.string.message_error_in_app_purchase_not_available
        )
    }

    /**
     * A null token is dropped without retry; getFcmToken keeps its last value until
     * checkFcmTokenState runs again.
     */
    fun onFcmTokenGot(token: String?) {
        token?.let { fcmToken -> sendFcmTokenToServer(fcmToken) }
    }

    /**
     * Only the flag is reset; topicsToRegister keeps the list it was given.
     */
    fun registerToTopicsTried() {
        _registerToTopics.value = false
    }

    /**
     * Runs in coroutineScope so the network call stays off the caller. FcmUtils.isTokenSent is set
     * to true only on a successful response; a failed response or exception leaves it unchanged,
     * so the next checkFcmTokenState raises getFcmToken again.
     */
    fun sendFcmTokenToServer(token: String) {
        coroutineScope.launch {
            val request =
                AppApi.retrofitService.getSendFcmTokenRequest(SendFcmTokenBody(token))
            try {
                val response = request.await()
                if (response.isSuccessful) FcmUtils.isTokenSent = true
            } catch (e: Exception) {
                // Ignored; the token stays marked as not sent
            }
        }
    }

    /**
     * Collects only the topics that FcmUtils does not report as registered. For example, with
     * topics a, b and c where only b is registered, topicsToRegister becomes [a, c] and
     * registerToTopics turns true. If all are registered, neither field changes.
     */
    fun checkTopicRegistration() {
        if (FcmUtils.needToRegisterToTopics()) {
            val topicsToRegister = mutableListOf<String>()
            FcmUtils.topics.forEach { topic ->
                if (!FcmUtils.isRegisteredToTopicChannel(topic)) {
                    topicsToRegister.add(topic)
                }
            }
            if (topicsToRegister.isNotEmpty()) {
                this.topicsToRegister = topicsToRegister
                _registerToTopics.value = true
            }
        }
    }

    /**
     * Sets the flag both ways: true when the token is still unsent, false once
     * FcmUtils.isTokenSent is true.
     */
    fun checkFcmTokenState() {
        _getFcmToken.value = !FcmUtils.isTokenSent
    }
}
