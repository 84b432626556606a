/*
 * Grid of filter rows where any number can be selected at once; a tap toggles the row in
 * selectedItems and its selected flag, then redraws only that row. The starting selection is
 * copied from selectedRows and the items are submitted at construction.
 */
package ir.belvivia.filmnet.adapter

import ir.belvivia.filmnet.data.local.AppListRowModel

class FilterMultiSelectGridAdapter(
    items: List<AppListRowModel.FilterGridRowModel>,
    selectedRows: List<AppListRowModel.FilterGridRowModel>
) : FilterGridAdapter() {

    val selectedItems = arrayListOf<AppListRowModel.FilterGridRowModel>()

    override val clickListener: AppBaseAdapter.ClickListener =
        AppBaseAdapter.ClickListener { model ->
            val filterItem = model as AppListRowModel.FilterGridRowModel
            // The position to redraw is looked up in the constructor's items list, not in
            // currentList.
            val itemIndex = items.indexOf(filterItem)
            if (selectedItems.contains(filterItem)) {
                selectedItems.remove(filterItem)
                filterItem.selected = false
            } else {
                selectedItems.add(filterItem)
                filterItem.selected = true
            }
            notifyItemChanged(itemIndex)
        }

    init {
        selectedItems.addAll(selectedRows)
        submitList(items)
    }


    /**
     * Empties only the list; the selected flags on the row models stay as they were.
     */
    fun clearSelectedItems() = selectedItems.clear()

}
