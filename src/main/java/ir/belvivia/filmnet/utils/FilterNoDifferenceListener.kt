/*
 * Resets a filter grid dialog: a multi-select adapter has all its selections cleared and then
 * reports its selection list, a single-select adapter has its one selection cleared and then
 * reports its row; any other adapter type is left untouched and nothing is reported. Clearing
 * comes first so the report reflects the reset state.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.adapter.FilterGridAdapter
import ir.belvivia.filmnet.adapter.FilterMultiSelectGridAdapter
import ir.belvivia.filmnet.adapter.FilterSingleSelectGridAdapter

class FilterNoDifferenceListener(
    private val adapter: FilterGridAdapter,
    context: Context,
    spanCount: Int,
    private val callbacks: DialogCallbacks
) :
    Function1<MaterialDialog, Unit> {

    override fun invoke(it: MaterialDialog) {
        if (adapter is FilterMultiSelectGridAdapter) {
            adapter.clearSelectedItems()
            callbacks.onFilterItemsSelected(adapter.selectedItems)
        } else if (adapter is FilterSingleSelectGridAdapter) {
            adapter.clearSelectedItem()
            callbacks.onFilterItemSelected(adapter.selectedRow)
        }
    }
}
