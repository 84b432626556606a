/*
 * Shows a searchable bottom-sheet list of jobs and reports the job the user picks. The current
 * job, which may be null, goes through the arguments to the view model factory. Once the view
 * model's selectedJob is non-null, it marks the row, notifies callbacks and closes the sheet.
 */
package ir.belvivia.filmnet.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.data.JobModel
import ir.belvivia.filmnet.viewmodel.JobPickerViewModel
import ir.belvivia.filmnet.viewmodel.factory.JobPickerViewModelFactory

class JobPickerDialog : SearchableTextListDialog<JobPickerViewModel>() {

    private var selectedJob: JobModel? = null

    companion object {

        fun newInstance(selectedJob: JobModel?): JobPickerDialog {
            val args = Bundle().apply {
                putParcelable("job", selectedJob)
            }

            val fragment = JobPickerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun gatherDataFromArgument(it: Bundle?) {
        if (it != null) {
            selectedJob = it.getParcelable("job")
        } else {
            onArgumentsNotProvided()
        }
    }

    override fun generateViewModel(): JobPickerViewModel {
        val viewModelFactory =
            JobPickerViewModelFactory(
                selectedJob
            )
        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, so the factory and its selectedJob are used only the first time.
        return ViewModelProvider(this, viewModelFactory).get(JobPickerViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        getViewModel().getAdapterRows().observe(this, Observer {
            listAdapter.submitItem(it)
        })

        getViewModel().selectedJob.observe(this, Observer {
            if (it != null) {
                listAdapter.updateSelectedItem(it.id)

                // callbacks is null unless setExternalCallbacks was called; the sheet still closes
                // in that case.
                callbacks?.onJobSelected(it)
                dismiss()
            }
        })
    }

    override fun setViewNeededData() {
        getViewDataBinding().setViewModel(getViewModel())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
