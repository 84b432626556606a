package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.viewmodel.AddTicketViewModel

class AddTicketViewModelFactory(val selectedDepartment: String?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The fragment stops before creating its view model when no department arrived, so it is
        // set here.
        return AddTicketViewModel(selectedDepartment!!) as T
    }
}
