/*
 * Grid of filter rows where at most one row is selected, held in selectedRow. A tap clears the
 * previous row's flag, then clears the selection if the same id is tapped again or else selects
 * the new row, and redraws the whole grid.
 */
package ir.belvivia.filmnet.adapter

import ir.belvivia.filmnet.data.local.AppListRowModel

class FilterSingleSelectGridAdapter(
    items: List<AppListRowModel.FilterGridRowModel>,
    selectedRow: AppListRowModel.FilterGridRowModel?
) : FilterGridAdapter() {


    var selectedRow = selectedRow

    init {
        submitList(items)
    }

    override val clickListener: AppBaseAdapter.ClickListener =
        AppBaseAdapter.ClickListener { model ->
            this.selectedRow?.let { currentSelectedRow ->
                items[items.indexOf(currentSelectedRow)].selected = false
            }
            val filterItem = model as AppListRowModel.FilterGridRowModel
            // Clicking the already selected row clears the selection
            this@FilterSingleSelectGridAdapter.selectedRow = if (filterItem.id == this.selectedRow?.id) {
                null
            } else {
                filterItem.selected = true
                filterItem
            }
            notifyDataSetChanged()
        }


    /**
     * Only the reference is reset; the previously selected model keeps selected = true.
     */
    fun clearSelectedItem() {
        selectedRow = null
    }

}
