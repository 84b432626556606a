/*
 * Handles a filter dialog's submit by reading the grid adapter's current selection and passing it,
 * unchanged, to DialogCallbacks. context and spanCount are accepted but not used.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.adapter.FilterGridAdapter
import ir.belvivia.filmnet.adapter.FilterMultiSelectGridAdapter
import ir.belvivia.filmnet.adapter.FilterSingleSelectGridAdapter

class FilterSubmitListener(
    private val adapter: FilterGridAdapter,
    context: Context,
    spanCount: Int,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {

    override fun invoke(it: MaterialDialog) {
        // Multi-select reports a list and single-select a nullable row; any other adapter type
        // reports nothing.
        if (adapter is FilterMultiSelectGridAdapter) {
            // The selection is read as it stands, with nothing cleared first, unlike
            // FilterNoDifferenceListener.
            callbacks.onFilterItemsSelected(adapter.selectedItems)
        } else if (adapter is FilterSingleSelectGridAdapter) {
            callbacks.onFilterItemSelected(adapter.selectedRow)
        }
    }
}
