/*
 * Maps rows chosen in a territory filter to their territory models and forwards them; a row of
 * another grid type fails the cast.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.local.AppListRowModel

class TerritoryFilterCallbacks(private val dialogCallbacks: DialogCallbacks) :
    SimpleDialogCallbacks() {

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>) {
        dialogCallbacks.onFilterTerritoryItemsSelected(
            items.map {
                (it as AppListRowModel.FilterGridRowModel.TerritoryGridRow).territoryModel
            }
        )
    }

}
