/*
 * Loads the package list and, once the user picks a package, fetches that package's purchase
 * approaches before signalling navigation. The init block starts the list load, and the overrides
 * supply the first URL and run the request, publishing rows to packagesRows. A selection stores
 * packageModel, which fetchPurchaseApproaches reads before it fills approaches and raises
 * navigateToApproachSelection, so observers of that event can read both values from this view
 * model.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalvenor.filmnet.R
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.belvivia.filmnet.data.PackageModel
import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.response.PackageApproachesResponseModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import kotlinx.coroutines.launch

class PackagesListViewModel : BaseListViewModel() {

    private val _packagesRows = MutableLiveData<List<AppListRowModel.PackageRowModel>>()
    val packagesRows: LiveData<List<AppListRowModel.PackageRowModel>> = _packagesRows

    private val _navigateToApproachSelection = SingleLiveEvent(false)
    val navigateToApproachSelection: LiveData<Boolean> = _navigateToApproachSelection

    /**
     * Set only by onPackageSelected and kept afterwards, so fetchPurchaseApproaches can be called
     * again for the same package without a new selection.
     */
    var packageModel: PackageModel? = null
        private set
    var approaches: List<PurchaseApproachModel>? = null
        private set

    init {
        // The loading and empty messages are configured before sendServerRequest, so they are in
        // place when the first load starts.
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_packages)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_packages)
        emptyMessageModel.setImageRes(R.drawable.ic_no_plan)
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        return "/packages"
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            // A null nextUrl ends the coroutine without sending any request.
            val requestedUrl = nextUrl ?: return@launch
            val request = AppApi.retrofitService.getPackagesAsync(requestedUrl)
            try {
                val response = request.await()
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    if (apiResponse != null) {
                        // Each successful body replaces the whole row list rather than appending
                        // to it. onSuccess then gets true only when items is non-null and
                        // non-empty, and gets null as its second argument.
                        _packagesRows.value = DataProviderUtils.makePackagesListReady(apiResponse)
                        onSuccess(
                            !apiResponse.items.isNullOrEmpty(),
                            null
                        )
                    } else {
                        onBadResponseError(400)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 400)
                }
            } catch (t: Exception) {
                handleError(t, 400)
            }
        }
    }

    override fun onLoadingMoreFailed() {}

    fun onPackageSelected(packageRowModel: AppListRowModel.PackageRowModel) {
        packageModel = packageRowModel.packageModel
        fetchPurchaseApproaches()
    }

    fun fetchPurchaseApproaches() {
        coroutineScope.launch {
            // Returns with no request and no loading state when no package has been selected yet.
            val requestedPackageModel = packageModel ?: return@launch
            setLoading()
            val request =
                AppApi.retrofitService.getPurchasePackageApproachesAsync(
                    BaseConnectionUtils.getPurchasePackageApproachesUrl(
                        requestedPackageModel.id
                    )
                )
            try {
                val response = request.await()

                // Loading is cleared before the response is inspected, and again in the catch, so
                // both the success path and the failure path end it.
                setLoading(false)
                if (response.isSuccessful) {
                    val approachesModel: PackageApproachesResponseModel? = response.body()
                    if (approachesModel != null) {
                        approaches = approachesModel.items
                        // approaches is assigned before the event fires, so an observer reacting
                        // to the event already sees the new list.
                        _navigateToApproachSelection.value = true
                    } else {
                        onBadResponseError(401)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 401)
                }
            } catch (t: Exception) {
                setLoading(false)
                handleError(t, 401)
            }
        }
    }
}
