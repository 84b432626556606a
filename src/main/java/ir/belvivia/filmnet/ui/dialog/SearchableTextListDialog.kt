/*
 * Shared base for the city, job and province pickers: a bottom sheet that opens expanded and holds
 * the picker-with-search layout and a recycler of text rows. It connects the recycler to one
 * TextsListAdapter whose clicks go to the view model's onRowSelected. The subclasses observe the
 * view model's rows and selection and report the choice through callbacks. They call
 * super.doOtherTasks before observing so the adapter is attached first.
 */
package ir.belvivia.filmnet.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.TextsListAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.FragmentDialogPickerWithSearchBinding
import ir.belvivia.filmnet.ui.base.BaseBottomSheetListDialog
import ir.belvivia.filmnet.utils.DialogCallbacks
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.utils.UiUtils
import ir.belvivia.filmnet.viewmodel.SearchableTextListViewModel

abstract class SearchableTextListDialog<V : SearchableTextListViewModel<AppListRowModel.SearchableTextRowModel>> :
    BaseBottomSheetListDialog<FragmentDialogPickerWithSearchBinding, V>() {

    var callbacks: DialogCallbacks? = null
        private set
    /**
     * Built on first use. A click is forwarded only for Province, City or Job rows, and each
     * branch smart-casts to its own subtype. Any other row kind is ignored.
     */
    val listAdapter: TextsListAdapter by lazy {
        TextsListAdapter(AppBaseAdapter.ClickListener {
            if (it is AppListRowModel.SearchableTextRowModel.Province) {
                getViewModel().onRowSelected(it)
            } else if (it is AppListRowModel.SearchableTextRowModel.City) {
                getViewModel().onRowSelected(it)
            } else if (it is AppListRowModel.SearchableTextRowModel.Job) {
                getViewModel().onRowSelected(it)
            }
        })
    }

    fun setExternalCallbacks(callbacks: DialogCallbacks) {
        this.callbacks = callbacks
    }

    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun doOtherTasks() {
        getViewDataBinding().dummyView.setMinimumHeight(UiUtils.getDeviceDimens(activity).second)
        getViewDataBinding().recycler.adapter = listAdapter
        getViewDataBinding().recycler.addItemDecoration(ListUtils.getLineDivider(requireActivity()))
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_dialog_picker_with_search
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
