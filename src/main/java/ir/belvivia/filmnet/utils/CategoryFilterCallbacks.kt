/*
 * Turns the rows chosen in a category filter into their category models and forwards them; a row
 * of any other grid type fails the cast.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.local.AppListRowModel

class CategoryFilterCallbacks(private val dialogCallbacks: DialogCallbacks) :
    SimpleDialogCallbacks() {

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>) {
        dialogCallbacks.onFilterCategoryItemsSelected(
            items.map {
                (it as AppListRowModel.FilterGridRowModel.CategoryGridRow).categoryModel
            }
        )
    }

}
