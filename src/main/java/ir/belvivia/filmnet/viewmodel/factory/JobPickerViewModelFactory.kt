/*
 * Builds a JobPickerViewModel from selectedJob, which may be null. create ignores modelClass and
 * casts unchecked, so it serves only that view model.
 */
package ir.belvivia.filmnet.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.viewmodel.JobPickerViewModel

class JobPickerViewModelFactory(val selectedJob: JobModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return JobPickerViewModel(selectedJob) as T
    }
}
