/*
 * Loads a searchable list of provinces and reports the one the user picks through
 * selectedProvince. The constructor's model seeds that value. Each load passes the current
 * selection, along with the response, into makeProvincesListReady, so the rows are built knowing
 * which province is chosen. The first URL is built from enteredText, and onRowSelected replaces
 * the selection.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import com.dalvenor.filmnet.R
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import kotlinx.coroutines.launch

class ProvincePickerViewModel(model: ProvinceModel?) :
    SearchableTextListViewModel<AppListRowModel.SearchableTextRowModel>() {

    private val _selectedProvince = SingleLiveEvent(model)
    val selectedProvince: LiveData<ProvinceModel?> = _selectedProvince

    /**
     * Because this is lateinit and is assigned only after a successful non-null body, reading it
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var provinces: List<ProvinceModel>

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_provinces)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_provinces)
        emptyMessageModel.setImageRes(R.drawable.ic_no_province)
        sendServerRequest(false)
    }

    override fun generateFirstRequestUrl(): String {
        return BaseConnectionUtils.getProvinceUrl(enteredText)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            val requestedUrl = nextUrl ?: return@launch
            val request = AppApi.retrofitService.getProvincesAsync(requestedUrl)
            try {
                val response = request.await()
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    if (apiResponse != null) {
                        // A null items list is treated as empty, so onSuccess then receives false.
                        provinces = apiResponse.items ?: emptyList()
                        _adapterRows.value = DataProviderUtils.makeProvincesListReady(
                            apiResponse,
                            _selectedProvince.value
                        )
                        // meta!! throws NullPointerException when meta is missing. The catch below
                        // handles it and reports it through handleError with 160, like the other
                        // failures.
                        onSuccess(
                            provinces.isNotEmpty(),
                            apiResponse.meta!!.nextUrl
                        )
                    } else {
                        onBadResponseError(160)
                    }
                } else {
                    handleError(response.code(), response.errorBody(), 160)
                }
            } catch (t: Exception) {
                handleError(t, 160)
            }
        }
    }

    override fun onRowSelected(selectedRow: AppListRowModel.SearchableTextRowModel) {
        // Only Province rows are expected here, and the row's model becomes the new selection.
        _selectedProvince.value = (selectedRow as AppListRowModel.SearchableTextRowModel.Province).model
    }
}
