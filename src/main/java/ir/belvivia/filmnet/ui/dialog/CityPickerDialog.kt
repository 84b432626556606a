/*
 * Shows a searchable bottom-sheet list of the cities in one province and reports the city the user
 * picks. newInstance puts the province id and any current city into the arguments.
 * gatherDataFromArgument reads them back, and generateViewModel passes both to the view model
 * factory, so the arguments must be read before the view model is built. The view model's
 * selectedCity then drives the row highlight, the callback and the dismissal.
 */
package ir.belvivia.filmnet.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ir.belvivia.filmnet.data.CityModel
import ir.belvivia.filmnet.viewmodel.CityPickerViewModel
import ir.belvivia.filmnet.viewmodel.factory.CityPickerViewModelFactory

class CityPickerDialog : SearchableTextListDialog<CityPickerViewModel>() {

    /**
     * Set only when the arguments hold a province; because it is lateinit, generateViewModel
     * throws if it reads this before then.
     */
    private lateinit var provinceId: String

    private var selectedCity: CityModel? = null

    companion object {

        fun newInstance(provinceId: String, selectedCity: CityModel?): CityPickerDialog {
            val args = Bundle().apply {
                putString("province", provinceId)
                putParcelable("city", selectedCity)
            }

            val fragment = CityPickerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun gatherDataFromArgument(it: Bundle?) {
        if (it?.getString("province") != null) {
            provinceId = it.getString("province", "")
            selectedCity = it.getParcelable("city")
        } else {
            onArgumentsNotProvided()
        }
    }

    override fun generateViewModel(): CityPickerViewModel {
        val viewModelFactory =
            CityPickerViewModelFactory(
                provinceId,
                selectedCity
            )
        return ViewModelProvider(this, viewModelFactory).get(CityPickerViewModel::class.java)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        getViewModel().getAdapterRows().observe(this, Observer {
            listAdapter.submitItem(it)
        })

        getViewModel().selectedCity.observe(this, Observer {
            if (it != null) {
                listAdapter.updateSelectedItem(it.id)

                callbacks?.onCitySelected(it)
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
