/*
 * Loads one video's details from the API and exposes them to a detail screen as LiveData, along
 * with many one-shot signals for navigation and dialogs. Construction starts getVideoDetail. When
 * it succeeds it fills videoModel, the pager pages, the starting tab, the bookmark and download
 * flags and the sign-in state, and that sign-in state drives playButtonText. Play, download, rate
 * and bookmark actions first check AccountUtils.isUserSignedIn and otherwise raise signInRequest.
 * Each network call runs in coroutineScope and tags its failures with a request code that
 * handleErrorInChild routes. Navigation fields stay set until the view calls the matching
 * on...Navigated method to clear them, so the same value is not handled twice.
 */
package ir.belvivia.filmnet.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import co.lujun.androidtagview.TagView

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.data.FragmentPagerItemModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.FileInfoModel
import ir.belvivia.filmnet.data.NavigationConfigurationModel
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.TagModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.data.send.PostBookmarkBodyModel
import ir.belvivia.filmnet.data.send.RateVideoBody
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks
import ir.belvivia.filmnet.utils.SimpleTagClickListener
import ir.belvivia.filmnet.utils.TextUtils

import kotlinx.coroutines.launch

/**
 * type is passed on to DataProviderUtils when the pages are built, and a value of 0 also raises
 * navigateToMockSplash during construction; videoId keys every request and every PlayerFileModel
 * created here.
 */
class VideoDetailViewModel(val videoId: String, val type: Int) : BasePagerViewModel<FragmentPagerItemModel>() {
    private val _videoModel = MutableLiveData<VideoModel>()
    val videoModel: LiveData<VideoModel>
        get() = _videoModel

    private val _tagSelected = MutableLiveData<TagModel>()
    val tagSelected: LiveData<TagModel>
        get() = _tagSelected

    private val _genreSelected = MutableLiveData<CategoryModel>()
    val genreSelected: LiveData<CategoryModel>
        get() = _genreSelected

    private val _navigateToIspInfo = SingleLiveEvent<Boolean>(false)
    val navigateToIspInfo: LiveData<Boolean>
        get() = _navigateToIspInfo

    private val _navigateToOnlineCinemaInfo = SingleLiveEvent<Boolean>(false)
    val navigateToOnlineCinemaInfo: LiveData<Boolean>
        get() = _navigateToOnlineCinemaInfo

    private val _signInRequested = SingleLiveEvent<Boolean>(false)
    val signInRequest: LiveData<Boolean>
        get() = _signInRequested

    private val _showQualityPicker = SingleLiveEvent<Boolean>(false)
    val showQualityPicker: LiveData<Boolean>
        get() = _showQualityPicker

    private val _navigateToGallery = MutableLiveData<NavigationConfigurationModel.GalleryImages>()
    val navigateToGallery: LiveData<NavigationConfigurationModel.GalleryImages>
        get() = _navigateToGallery

    /**
     * Holds whatever status string the view reports through onAppBarLayoutStatusChanged, starting
     * from "idle"; nothing in this class reads it back.
     */
    private val _appBarLayoutStatus = MutableLiveData("idle")
    val appBarLayoutStatus: LiveData<String>
        get() = _appBarLayoutStatus

    private val _navigateToMockSplash = MutableLiveData(false)
    val navigateToMockSplash: LiveData<Boolean>
        get() = _navigateToMockSplash

    private val _bookmarked = MutableLiveData(false)
    val bookmarked: LiveData<Boolean>
        get() = _bookmarked

    private val _canDownload = MutableLiveData(false)
    val canDownload: LiveData<Boolean>
        get() = _canDownload

    private val _navigateToPlayer = MutableLiveData<PlayerFileModel>()
    val navigateToPlayer: LiveData<PlayerFileModel>
        get() = _navigateToPlayer

    private val _expanded = MutableLiveData(false)
    val expanded: LiveData<Boolean>
        get() = _expanded

    private val _showRateDialog = SingleLiveEvent<Boolean>(false)
    val showRateDialog: LiveData<Boolean>
        get() = _showRateDialog

    private val _userSignedIn = SingleLiveEvent<Boolean>(false)
    val userSignedIn: LiveData<Boolean>
        get() = _userSignedIn

    /**
     * Carries the download URL from makeDownloadRequestReady to the view; onDownloadStarted sets
     * it back to null once the download has begun.
     */
    private val _startDownload = SingleLiveEvent<String>(null)
    val startDownload: LiveData<String>
        get() = _startDownload

    /**
     * Assigned only inside fetchPurchaseApproaches, just before navigateToPurchaseApproaches
     * fires, so reading it before that signal throws UninitializedPropertyAccessException.
     */
    lateinit var purchaseVideoContentApproaches: List<PurchaseApproachModel>

    private val _navigateToPurchaseApproaches = SingleLiveEvent<Boolean>(false)

    val navigateToPurchaseApproaches: LiveData<Boolean>
        get() = _navigateToPurchaseApproaches

    private val _showPurchaseOptions = MutableLiveData(false)
    val showPurchaseOptions: LiveData<Boolean>
        get() = _showPurchaseOptions

    private val _navigateToPackagesList = MutableLiveData(false)
    val navigateToPackagesList: LiveData<Boolean>
        get() {
            return _navigateToPackagesList
        }

    private val _navigateToVideoDetail = SingleLiveEvent<VideoModel>(null)
    val navigateToVideoDetail: LiveData<VideoModel>
        get() {
            return _navigateToVideoDetail
        }

    private val _errorMessage = SingleLiveEvent<MessageModel>(null)
    val errorMessage: LiveData<MessageModel>
        get() {
            return _errorMessage
        }

    /**
     * Not exposed; its only role is to drive playButtonText, and it is written after a successful
     * detail load and by both sign-in result handlers.
     */
    private val _isUserSignedIn = MutableLiveData<Boolean>()

    /**
     * Kotlin runs initializers and init blocks in textual order, so the loading text is set on
     * loadingMessageModel before getVideoDetail publishes it.
     */
    init {
        if (type == 0)
            _navigateToMockSplash.value = true
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_video_detail)
        getVideoDetail()
    }

    /**
     * Recomputed only when _isUserSignedIn changes, not when videoModel changes, and it reads
     * videoModel.value at that moment. The checks run in order, so "coming_soon" wins over
     * "has_access". The package price is divided by 10 before formatting, for example 150000
     * becomes 15000. A signed-in user for whom no case matches gets a null label.
     */
    val playButtonText = _isUserSignedIn.map {
        if (it == true) {
            val video = videoModel.value
            when {
                video?.flagsMap?.contains("coming_soon") == true -> MyApplication.application.getString(R.string.button_coming_soon)
                video?.conditionalFlagMap?.contains("has_access") == true -> MyApplication.application.getString(R.string.button_play)
                video?.videoPackage != null -> MyApplication.application.getString(R.string.price, TextUtils.commaSeparatedNumber((video.videoPackage!!.effectivePrice() / 10)))
                else -> null
            }
        } else
            MyApplication.application.getString(R.string.button_login_and_play)
    }

    /**
     * Called by the view with its own status string, which is stored unchanged in
     * appBarLayoutStatus.
     */
    fun onAppBarLayoutStatusChanged(newStatus: String) {
        _appBarLayoutStatus.value = newStatus
    }

    // The root view is shown only once the message view is in its success state (3)
    val showRootView: LiveData<Boolean> = messageModel.map {
        return@map it != null && it.state == 3
    }

    /**
     * The clicked position indexes tagsList directly, so it relies on the displayed tags keeping
     * the list's order. It gives null when the model or the list is null, and the list's get
     * throws if the position is out of range.
     */
    val tagClickListener: TagView.OnTagClickListener = object : SimpleTagClickListener() {
        override fun onTagClick(position: Int, text: String?) {
            _tagSelected.value = videoModel.value?.tagsList?.get(position)
        }
    }

    /**
     * Works like tagClickListener but indexes genresList and publishes through genreSelected.
     */
    val genreClickListener: TagView.OnTagClickListener = object : SimpleTagClickListener() {
        override fun onTagClick(position: Int, text: String?) {
            _genreSelected.value = videoModel.value?.genresList?.get(position)
        }
    }

    /**
     * Logs the row's click event through MetrixUtils, then reuses the same navigation dispatch
     * used for direct navigation configs.
     */
    fun onRowSelected(appListRowModel: AppListRowModel?) {
        MetrixUtils.createClickEventIfNeeded(appListRowModel?.clickEventInfoModel)
        onNavigationNeeded(appListRowModel?.navigationConfiguration)
    }

    /**
     * Only gallery, trailer and video-detail configs do anything; a null or any other config is
     * ignored.
     */
    fun onNavigationNeeded(navigationConfig: NavigationConfigurationModel?) {
        when (navigationConfig) {
            is NavigationConfigurationModel.GalleryImages -> {
                _navigateToGallery.value = navigationConfig
            }
            is NavigationConfigurationModel.Trailer -> {
                // HLS trailers take priority (type 1), MP4 is the fallback (type 2)
                if (!navigationConfig.fileModel.filesInfo?.hlsVersions.isNullOrEmpty()) {
                    // The player type is 1 for HLS and 2 for MP4. A trailer with neither kind of
                    // version list opens nothing.
                    _navigateToPlayer.value = PlayerFileModel(1, navigationConfig.fileModel.id, videoId, _videoModel.value?.posterImage)
                } else if (!navigationConfig.fileModel.filesInfo?.mp4Versions.isNullOrEmpty()) {
                    _navigateToPlayer.value = PlayerFileModel(2, navigationConfig.fileModel.id, videoId, _videoModel.value?.posterImage)
                }

            }
            is NavigationConfigurationModel.WithModel.VideoDetail -> {
                _navigateToVideoDetail.value = navigationConfig.selectedVideo
            }
            else -> {}
        }
    }

    fun onTagNavigated() {
        _tagSelected.value = null
    }

    fun onGenreNavigated() {
        _genreSelected.value = null
    }

    fun onGalleryNavigated() {
        _navigateToGallery.value = null
    }

    fun onMockSplashNavigated() {
        _navigateToMockSplash.value = false
    }

    /**
     * Only a signed-in user sees the quality picker; choosing a file then goes through
     * dialogCallbacks to getDownloadUrl.
     */
    fun onDownloadSelected() {
        if (AccountUtils.isUserSignedIn) {
            _showQualityPicker.value = true
        } else {
            onSignInNeeded()
        }
    }

    /**
     * A signed-in user with "has_access" plays the first primary file as player type 1, and an
     * empty or null file list does nothing. Without access, purchase options are shown instead.
     */
    fun onPlayClicked() {
        if (AccountUtils.isUserSignedIn) {
            if (videoModel.value?.conditionalFlagMap?.contains("has_access") == true) {
                videoModel.value?.videoFiles?.primaryFiles?.let {
                    if (it.isNotEmpty()) {
                        _navigateToPlayer.value = PlayerFileModel(1, it[0].id, videoId, _videoModel.value?.posterImage)
                    }
                }
            } else
                _showPurchaseOptions.value = true
        } else {
            onSignInNeeded()
        }
    }

    fun onRateClicked() {
        if (AccountUtils.isUserSignedIn) {
            _showRateDialog.value = true
        } else {
            onSignInNeeded()
        }
    }

    /**
     * The flag flips right away, without waiting for the request. A failed request changes it
     * back.
     */
    fun onBookmarkSelected() {
        if (AccountUtils.isUserSignedIn) {
            // The flag starts at false and is only ever set to true or false, so this branch
            // decides between creating and deleting the bookmark.
            if (_bookmarked.value == false) {
                bookmarkVideo()
                _bookmarked.value = true
            } else {
                _bookmarked.value = false
                unBookmarkVideo()
            }
        } else {
            onSignInNeeded()
        }
    }

    fun onInfoSelected() {
        if (_videoModel.value?.isOnlineCinema() == true) {
            _navigateToOnlineCinemaInfo.value = true
        } else {
            _navigateToIspInfo.value = true
        }
    }

    fun onSignInNeeded() {
        _signInRequested.value = true
    }

    /**
     * Only RESULT_OK changes state. Both the one-shot signal and the field behind playButtonText
     * are set, so the button label recomputes.
     */
    fun onSignResultReady(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            _userSignedIn.value = true
            _isUserSignedIn.value = true
        }
    }

    // Result code 100 from the player means the user has to sign in again
    fun onPlayVideoResultReady(resultCode: Int) {
        // Clears both sign-in values so playButtonText switches back to the login label, then asks
        // for sign-in again.
        if (resultCode == 100) {
            _userSignedIn.value = false
            _isUserSignedIn.value = false
            onSignInNeeded()
        }
    }

    fun refreshPage() {
        getVideoDetail()
    }

    /**
     * Also used by refreshPage. It shows the loading message first, and on success replaces it
     * with state 3, which turns showRootView on.
     */
    fun getVideoDetail() {
        _messageModel.value = loadingMessageModel
        coroutineScope.launch {
            val getVideoDetails = AppApi.retrofitService.getVideoDetailAsync(BaseConnectionUtils.getVideoDetail(videoId))
            try {
                val response = getVideoDetails.await()
                if (response.isSuccessful) {
                    response.body()?.let {
                        _videoModel.value = it.videoModel
                        // A body whose videoModel is null throws at the !! here; the catch below
                        // reports that under request code 320.
                        _pagerItems.value = DataProviderUtils.makeVideoDetailPagerItemsReady(it.videoModel!!, type)
                        // Keeps every page alive off-screen, for example 3 pages gives a limit of
                        // 3; if no pages were built the limit is 2.
                        _offscreenLimit.value = if(_pagerItems.value == null) 2 else _pagerItems.value!!.size
                        // Episodes, seasons and series open on the second tab (index 1); every
                        // other type opens on the first.
                        _tabCurrentItem.value = when (it.videoModel!!.type) {
                            "episode", "season_of_series", "series" -> 1
                            else -> 0
                        }
                        _messageModel.value = MessageModel(3)
                        _bookmarked.value = it.videoModel!!.conditionalFlagMap.contains("bookmark")
                        _canDownload.value = it.videoModel!!.flagsMap?.contains("downloadable") == true
                        // Set last, after videoModel, so that when playButtonText recomputes it
                        // reads the newly loaded video.
                        _isUserSignedIn.value = AccountUtils.isUserSignedIn
                    }
                            ?: onBadResponseError(320)
                } else {
                    handleError(response.code(), response.errorBody(), 320)
                }
            } catch (t: Exception) {
                handleError(t, 320)
            }
        }
    }

    /**
     * The bookmark flag was already set to true by onBookmarkSelected; any failure sets it back to
     * false. Request code 322 matches no branch in handleErrorInChild, so no message is shown
     * there.
     */
    fun bookmarkVideo() {
        coroutineScope.launch {
            val bookmark = AppApi.retrofitService.createBookmarkAsync(PostBookmarkBodyModel(videoId))
            try {
                val response = bookmark.await()
                if (!response.isSuccessful) {
                    _bookmarked.value = false
                    handleError(response.code(), response.errorBody(), 322)
                }
            } catch (t: Exception) {
                _bookmarked.value = false
                handleError(t, 322)
            }
        }
    }

    /**
     * Mirrors bookmarkVideo: failure sets the flag back to true, and request code 323 likewise
     * matches no branch in handleErrorInChild.
     */
    fun unBookmarkVideo() {
        coroutineScope.launch {
            val unBookmark = AppApi.retrofitService.deleteBookmarkAsync(videoId)
            try {
                val response = unBookmark.await()
                if (!response.isSuccessful) {
                    _bookmarked.value = true
                    handleError(response.code(), response.errorBody(), 323)
                }
            } catch (t: Exception) {
                _bookmarked.value = true
                handleError(t, 323)
            }
        }
    }

    fun submitUserRate(userRate: Int) {
        coroutineScope.launch {
            setLoading()
            val submitUserRate = AppApi.retrofitService.rateVideoAsync(BaseConnectionUtils.getSubmitRateUrl(videoId), RateVideoBody(userRate))
            try {
                val response = submitUserRate.await()
                setLoading(false)
                if (response.isSuccessful) {
                    // The rating is stored times ten, for example 4 becomes 40. Reassigning the
                    // same object afterwards is what notifies observers, since changing the field
                    // in place does not.
                    _videoModel.value?.userRate = userRate * 10
                    _videoModel.value = _videoModel.value
                } else {
                    handleError(response.code(), response.errorBody(), 326)
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(t, 326)
            }
        }
    }

    fun getDownloadUrl(fileInfoModel: FileInfoModel) {
        coroutineScope.launch {
            setLoading()
            // If the video has no primaryFileId, an empty string is passed in its place.
            val downloadUrl = AppApi.retrofitService.getDownloadUrlAsync(BaseConnectionUtils.getFetchDownloadUrl(videoId, videoModel.value?.primaryFileId ?: "", fileInfoModel.quality))
            try {
                val response = downloadUrl.await()
                setLoading(false)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // A missing body and a missing URL are both reported under request code
                        // 325; only a present URL reaches makeDownloadRequestReady.
                        it.data.url?.let {
                            makeDownloadRequestReady(it)
                        } ?: onBadResponseError(325)
                    } ?: onBadResponseError(325)
                } else {
                    handleError(response.code(), response.errorBody(), 325)
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(t, 325)
            }
        }
    }

    fun makeDownloadRequestReady(url: String) {
        _startDownload.value = url
    }

    /**
     * Unlike the other requests, the loading state is set before the coroutine is launched. A null
     * items list throws at the !! and is caught and reported as 321.
     */
    fun fetchPurchaseApproaches() {
        setLoading()
        coroutineScope.launch {
            val purchaseApproaches = AppApi.retrofitService.fetchVideoContentPurchaseApproachesAsync(BaseConnectionUtils.getVideoContentPurchaseApproachesUrl(videoId))
            try {
                val response = purchaseApproaches.await()
                setLoading(false)
                if (response.isSuccessful) {
                    response.body()?.let {
                        purchaseVideoContentApproaches = it.items!!
                        _navigateToPurchaseApproaches.value = true
                    }
                            ?: onBadResponseError(321)
                } else {
                    handleError(response.code(), response.errorBody(), 321)
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(t, 321)
            }
        }
    }

    /**
     * Request code 320, the page load, replaces the whole page message. Codes 321, 325 and 326
     * become a one-shot errorMessage. Any other code sets nothing here.
     */
    override fun handleErrorInChild(errorModel: ErrorModel) {
        when (errorModel.requestCode) {
            320 -> {
                _messageModel.value = errorModel.messageModel
            }
            321, 325, 326 -> {
                _errorMessage.value = errorModel.messageModel
            }
        }
    }

    fun onDownloadStarted() {
        _startDownload.value = null
    }

    fun onPlayerNavigated() {
        _navigateToPlayer.value = null
    }

    /**
     * A null value counts as collapsed, so the first toggle always expands.
     */
    fun toggleSize() {
        _expanded.value = _expanded.value != true
    }

    fun onPurchaseOptionsShowed() {
        _showPurchaseOptions.value = false
    }

    fun onPackagesListNavigated() {
        _navigateToPackagesList.value = false
    }

    /**
     * Created on first access. Each callback forwards to the matching method here or sets
     * navigateToPackagesList, which the view clears through onPackagesListNavigated.
     */
    val dialogCallbacks by lazy {
        object : SimpleDialogCallbacks() {
            override fun onDownloadFileSelected(fileInfoModel: FileInfoModel) {
                getDownloadUrl(fileInfoModel)
            }

            override fun onUserRated(rate: Int) {
                // Skips the request when the stored value already equals the new rating times ten,
                // for example a stored 40 and a chosen rating of 4.
                if (_videoModel.value?.userRate == null || _videoModel.value?.userRate != rate * 10) {
                    submitUserRate(rate)
                }
            }

            override fun onPurchasePackageSelected() {
                _navigateToPackagesList.value = true
            }

            override fun onPurchaseSingleItemSelected() {
                fetchPurchaseApproaches()
            }
        }
    }

}
