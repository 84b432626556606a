/*
 * Hands a province ID and an optional selected city to a new CityPickerViewModel.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.viewmodel.CityPickerViewModel

class CityPickerViewModelFactory(val provinceId: String, val selectedCity: CityModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // selectedCity may be null and is passed through as is; modelClass is not consulted.
        return CityPickerViewModel(provinceId, selectedCity) as T
    }
}
