/*
 * Converts the single row chosen in the sort-by filter to its sort model and reports it; a row of
 * another grid type makes the nullable cast throw.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.local.AppListRowModel

class SortByFilterCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {

    override fun onFilterItemSelected(model: AppListRowModel.FilterGridRowModel?) {
        // No selection falls back to the default sort order
        dialogCallbacks.onFilterSortByItemSelected(
            (model as AppListRowModel.FilterGridRowModel.SortByGridRow?)?.sortByModel ?: FilterUtils.sortByDefault
        )
    }

}
