/*
 * Shows a server-paged list of live TV channels and drives what happens when a channel is picked:
 * playing it, asking the user to sign in or offering a package. Pages are merged into
 * tvChannelsRows by DataProviderUtils.makeTvChannelsListReady, which may also hand back a row
 * matching selectedTvChannelId. That row is then treated as a click. Clicks, sign-in results and
 * player results talk to the screen through single-use events. After a sign-in, or a player result
 * of 100, the rows are cleared to null and the list is fetched again from the first page.
 */
package ir.belvivia.filmnet.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalvenor.filmnet.R

import dev.elsazo.android.lifecycle.SingleLiveEvent

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

class TvChannelsListViewModel(val spanCount: Int, selectedTvChannelId: String?): BaseListViewModel() {

    /**
     * Passed into every page build; it is set to null once a channel is sent to the player, so
     * later builds get null.
     */
    var selectedTvChannelId: String? = selectedTvChannelId
        private set

    override fun generateFirstRequestUrl(): String = BaseConnectionUtils.getTvChannelsListUrl()
    override fun onLoadingMoreFailed() {
        _tvChannelsRows.value?.let {
            (it[it.lastIndex] as? AppListRowModel.LoadMoreRowModel)?.apply {
                messageModel = loadMoreFailedMessageModel
                _tvChannelsRows.value = _tvChannelsRows.value
            }
        }
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            nextUrl?.let {
                val tvChannelsListResponseModelAsync = AppApi.retrofitService.getTvChannelsListAsync(it)
                try{
                    val response = tvChannelsListResponseModelAsync.await()
                    if(response.isSuccessful){
                        val tvChannelsListResponseModel = response.body()
                        if(tvChannelsListResponseModel == null){
                            onBadResponseError(180)
                        }
                        else{
                            // Returns a pair: the merged rows, and an optional row to select
                            // straight away.
                            val result = DataProviderUtils.makeTvChannelsListReady(tvChannelsListResponseModel,
                                !tvChannelsListResponseModel.meta!!.nextUrl.isNullOrEmpty(), spanCount,
                                requestType == 30, _tvChannelsRows.value, selectedTvChannelId)
                            _tvChannelsRows.value = result.first
                            onSuccess(tvChannelsListResponseModel.items!!.isNotEmpty(), tvChannelsListResponseModel.meta!!.nextUrl)
                            // This goes through the same checks as a user tap, so it may open the
                            // player, ask for sign-in or show the package dialog.
                            result.second?.let { row ->
                                onRowClicked(row)
                            }
                        }
                    }
                    else{
                        handleError(response.code(), response.errorBody(), 180)
                    }
                }
                catch(exception: Exception){
                    handleError(exception, 180)
                }
            }
        }
    }

    /**
     * Filled in just before navigateToPlayer fires, so observers of that event can read it.
     */
    var playerFileModel: PlayerFileModel? = null
        private set

    private val _tvChannelsRows = MutableLiveData<List<AppListRowModel>>()
    val tvChannelsRows: LiveData<List<AppListRowModel>>
        get() = _tvChannelsRows

    /////////////////////player//////////////////////
    fun onRowClicked(selectedRow: AppListRowModel) {
        // Rows of any other type are ignored.
        if(selectedRow is AppListRowModel.TvChannelsListRowModel){
            if(AccountUtils.isUserSignedIn){
                selectedRow.tvChannelModel.apply {
                    // Playback needs both a signed-in user and a conditionalFlag that contains
                    // "has_access"; a signed-in user without it gets the package dialog.
                    if(conditionalFlag != null && conditionalFlag!!.contains("has_access")){
                        playerFileModel = PlayerFileModel(type = 10, id = id!!, posterImage = poster,
                            name = title)
                        this@TvChannelsListViewModel.selectedTvChannelId = null
                        _navigateToPlayer.value = true
                    }
                    else{
                        _showPackageNeededDialog.value = true
                    }
                }
            }
            else onSignInNeeded()
        }
    }

    /**
     * Starts as false.
     */
    private val _navigateToPlayer = SingleLiveEvent(false)
    val navigateToPlayer: LiveData<Boolean>
        get() = _navigateToPlayer

    /////////////////////sign in ////////////////////////
    private val _tryToSignIn = SingleLiveEvent(false)
    fun onSignInNeeded() { _tryToSignIn.value = true }
    /**
     * Any result other than RESULT_OK leaves everything as it is.
     */
    fun onSignResultReady(resultCode: Int){
        if(resultCode == Activity.RESULT_OK){
            _userSignedIn.value = true
            // Clearing to null means the rebuilt list does not start from the old rows, because
            // the current value is what gets passed to the page builder.
            _tvChannelsRows.value = null
            sendFirstRequestAgain()
        }
    }
    val tryToSignIn: LiveData<Boolean>
        get() = _tryToSignIn
    private val _userSignedIn = SingleLiveEvent(false)
    val userSignedIn: LiveData<Boolean>
        get() = _userSignedIn

    /**
     * Marks the user as signed out, reloads the list and then asks for sign-in again.
     */
    fun onPlayVideoResultReady(resultCode: Int){
        // The player reports an unauthorized playback with result code 100
        if(resultCode == 100) {
            _userSignedIn.value = false
            _tvChannelsRows.value = null
            sendFirstRequestAgain()
            onSignInNeeded()
        }
    }

    ///////////////////////// fee ///////////////////////
    private val _showPackageNeededDialog = SingleLiveEvent(false)
    val showPackageNeededDialog: LiveData<Boolean>
        get() = _showPackageNeededDialog
    private val _navigateToPackagesList = SingleLiveEvent(false)
    val navigateToPackagesList: LiveData<Boolean>
        get() = _navigateToPackagesList
    /**
     * Only the purchase choice is handled; it fires navigateToPackagesList.
     */
    val dialogCallbacks = object: SimpleDialogCallbacks(){
        override fun onPurchasePackageSelected() {
            _navigateToPackagesList.value = true
        }
    }

    /**
     * Kept below every property declaration: initializers run in the order they appear, so all the
     * fields and events that the request and click paths use exist before sendServerRequest is
     * called.
     */
    init {
        loadingMessageModel.apply {
            setDescriptionTextRes(R.string.message_loading_tv_channels)
        }
        emptyMessageModel.apply {
            setDescriptionTextRes(R.string.message_empty_tv_channels)
            setImageRes(R.drawable.ic_no_live_channel)
        }
        sendServerRequest(false)
    }
}
