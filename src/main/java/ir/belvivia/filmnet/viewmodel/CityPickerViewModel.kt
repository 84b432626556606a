/*
 * Loads the cities of one province and lets the user pick one from a searchable list. Construction
 * sets the loading and empty messages and image, then starts the request whose URL
 * generateFirstRequestUrl builds from provinceId. sendProperRequest stores the returned cities,
 * builds rows using the current selection and reports through onSuccess. A row tap then publishes
 * its city through selectedCity.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import com.dalvenor.filmnet.R
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import kotlinx.coroutines.launch

class CityPickerViewModel(
    private val provinceId: String,
    selectedCity: CityModel?
) : SearchableTextListViewModel<AppListRowModel.SearchableTextRowModel>() {

    //-------------------- public data section --------------------//
    lateinit var cities: List<CityModel>
    /**
     * Seeded with the city passed in, which may be null, and emitted as a SingleLiveEvent.
     */
    private val _selectedCity = SingleLiveEvent(selectedCity)
    val selectedCity: LiveData<CityModel>
        get() = _selectedCity

    //-------------------- internal data and helper methods --------------------//
    init {
        loadingMessageModel.descriptionTextRes = R.string.message_loading_cities
        emptyMessageModel.descriptionTextRes = R.string.message_empty_cities
        emptyMessageModel.imageRes = R.drawable.ic_no_city
        sendServerRequest(false)
    }

    /**
     * The cast assumes every selected row is a City row, and any other SearchableTextRowModel
     * subtype throws ClassCastException.
     */
    override fun onRowSelected(selectedRow: AppListRowModel.SearchableTextRowModel) {
        _selectedCity.value =
            (selectedRow as AppListRowModel.SearchableTextRowModel.City).model
    }

    override fun generateFirstRequestUrl() = BaseConnectionUtils.getCityUrl(provinceId)

    override fun sendProperRequest() {
        coroutineScope.launch {
            // make sure we can request for more items
            val url = nextUrl ?: return@launch

            // create Retrofit call and start it
            val getCitiesDeferred = AppApi.retrofitService.getCitiesAsync(url)
            try {
                // waiting for the network call to finish
                val response = getCitiesDeferred.await()
                if (response.isSuccessful) {
                    //handle success response
                    response.body()?.let { citiesResponse ->
                        cities = citiesResponse.items ?: emptyList()
                        // process response to keep it as dataModel list
                        _adapterRows.value =
                            DataProviderUtils.makeCitiesListReady(citiesResponse, _selectedCity.value)
                        // Because of !!, a body without meta throws, and the catch below turns
                        // that into handleError(exception, 130).
                        onSuccess(cities.isNotEmpty(), citiesResponse.meta!!.nextUrl)
                    } ?: let {
                        //handle bad response
                        onBadResponseError(130)
                    }
                } else {
                    //handle http error
                    handleError(response.code(), response.errorBody(), 130)
                }
            } catch (exception: Exception) {
                // handle network error
                handleError(exception, 130)
            }
        }
    }

}
