/*
 * Shows a searchable bottom-sheet list of provinces and reports the province the user picks. The
 * arguments carry only the current province, which the view model factory receives, so
 * gatherDataFromArgument has to run before generateViewModel. The view model's selectedProvince
 * then drives the row highlight, the callback and the dismissal.
 */
package ir.belvivia.filmnet.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.data.ProvinceModel
import ir.belvivia.filmnet.viewmodel.ProvincePickerViewModel
import ir.belvivia.filmnet.viewmodel.factory.ProvincePickerViewModelFactory

class ProvincePickerDialog : SearchableTextListDialog<ProvincePickerViewModel>() {

    private var selectedProvince: ProvinceModel? = null

    companion object {

        fun newInstance(selectedProvince: ProvinceModel?): ProvincePickerDialog {
            val args = Bundle().apply {
                putParcelable("province", selectedProvince)
            }

            val fragment = ProvincePickerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun gatherDataFromArgument(it: Bundle?) {
        // A null selected province is allowed, as in the city and job pickers. Only a missing
        // bundle counts as absent arguments, and newInstance always supplies one.
        if (it != null) {
            selectedProvince = it.getParcelable("province")
        } else {
            onArgumentsNotProvided()
        }
    }

    override fun generateViewModel(): ProvincePickerViewModel {
            val viewModelFactory =
            ProvincePickerViewModelFactory(
                selectedProvince
            )
        return ViewModelProvider(this, viewModelFactory).get(ProvincePickerViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        // Each new row list goes to the inherited adapter, which super.doOtherTasks has just
        // attached to the recycler.
        getViewModel().getAdapterRows().observe(this, Observer {
            listAdapter.submitItem(it)
        })

        // A null value is ignored, so the sheet updates the highlight and closes only when the
        // province is non-null.
        getViewModel().selectedProvince.observe(this, Observer {
            if (it != null) {
                listAdapter.updateSelectedItem(it.id)

                callbacks?.onProvinceSelected(it)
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
