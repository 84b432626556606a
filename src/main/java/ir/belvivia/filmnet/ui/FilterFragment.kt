/*
 * A bottom sheet that edits a FilterModel: the host passes in the model and a callback through
 * setNeededInfo, doOtherTasks hands the model to the view model, and a picker dialog opens
 * whenever the view model flags one. The category, genre and territory pickers get the model's
 * full list and current selection, and the sort picker gets the fixed sort options. Each picker
 * reports through the view model's own callbacks. When the view model emits dismiss, the view
 * model's edited model goes to the host's onFilterSubmit and the sheet closes.
 */
package ir.belvivia.filmnet.ui

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.local.FilterModel
import ir.belvivia.filmnet.databinding.FragmentFilterBinding
import ir.belvivia.filmnet.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.filmnet.utils.DialogCallbacks
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.FilterUtils
import ir.belvivia.filmnet.viewmodel.FilterViewModel

class FilterFragment :
    BaseBottomSheetDialogFragment<FragmentFilterBinding, FilterViewModel>() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_filter

    override fun generateViewModel(): FilterViewModel =
        ViewModelProvider(this).get(FilterViewModel::class.java)

    override fun setViewNeededData() {
        this.viewDataBinding.setViewModel(this.viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open each time it starts, rather than partly shown.
        this.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Must be called before the fragment reaches doOtherTasks or startObserving. A sheet that the
     * system makes again (after a rotation, say) has neither, and doOtherTasks closes it.
     */
    fun setNeededInfo(filterModel: FilterModel, callbacks: DialogCallbacks) {
        this.filterModel = filterModel
        this.dialogCallbacks = callbacks
    }

    /**
     * Reading either lateinit field before setNeededInfo throws; doOtherTasks checks only
     * filterModel.
     */
    private lateinit var filterModel: FilterModel
    private lateinit var dialogCallbacks: DialogCallbacks

    override fun startObserving() {
        super.startObserving()
        this.viewModel.showCategoryPicker.observe(viewLifecycleOwner, {
            if (it == true)
                // A null list or selection becomes empty, so the dialog still opens, just with no
                // items or nothing preselected.
                DialogUtils.showFilterCategorySelectionDialog(
                    appCompatActivity,
                    this.filterModel.categories ?: arrayListOf(),
                    this.filterModel.selectedCategories ?: emptyList(),
                    this.viewModel.dialogCallbacks
                )
        })
        this.viewModel.showGenrePicker.observe(viewLifecycleOwner, {
            if (it == true)
                DialogUtils.showFilterGenreSelectionDialog(
                    appCompatActivity,
                    this.filterModel.genres ?: arrayListOf(),
                    this.filterModel.selectedGenres ?: emptyList(),
                    this.viewModel.dialogCallbacks
                )
        })
        this.viewModel.showTerritoryPicker.observe(viewLifecycleOwner, {
            if (it == true)
                DialogUtils.showFilterTerritorySelectionDialog(
                    appCompatActivity,
                    this.filterModel.territories ?: arrayListOf(),
                    this.filterModel.selectedTerritories ?: emptyList(),
                    this.viewModel.dialogCallbacks
                )
        })
        this.viewModel.showSortByPicker.observe(viewLifecycleOwner, {
            if (it == true)
                // The options come from FilterUtils.sortByFilters, not the model; only the current
                // sortBy comes from filterModel.
                DialogUtils.showFilterSortBySelectionDialog(
                    appCompatActivity,
                    FilterUtils.sortByFilters,
                    this.filterModel.sortBy,
                    this.viewModel.dialogCallbacks
                )
        })
        this.viewModel.dismiss.observe(viewLifecycleOwner, {
            // Any emission submits, whatever its value; the !! throws if the view model's
            // filterModel holds null at that moment.
            this.dialogCallbacks.onFilterSubmit(this.viewModel.filterModel.value!!)
            dismiss()
        })
    }

    override fun doOtherTasks() {
        // return dismiss() both closes the sheet and ends the method, so setFilterModel never
        // reads an uninitialized model.
        if (!this::filterModel.isInitialized) return dismiss()
        this.viewModel.setFilterModel(this.filterModel)
    }
}
