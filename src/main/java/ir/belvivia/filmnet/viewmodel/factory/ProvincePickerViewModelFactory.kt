/*
 * Builds a ProvincePickerViewModel from selectedProvince, which may be null and is passed on as
 * is. create ignores modelClass and casts unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.viewmodel.ProvincePickerViewModel

class ProvincePickerViewModelFactory(val selectedProvince: ProvinceModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProvincePickerViewModel(selectedProvince) as T
    }
}
