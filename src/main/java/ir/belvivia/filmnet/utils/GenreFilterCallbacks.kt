/*
 * Maps rows chosen in a genre filter to their genre models and forwards them; any non-genre row
 * fails the cast.
 */
package ir.belvivia.filmnet.utils

import ir.belvivia.filmnet.data.local.AppListRowModel

class GenreFilterCallbacks(private val dialogCallbacks: DialogCallbacks) : SimpleDialogCallbacks() {

    override fun onFilterItemsSelected(items: List<AppListRowModel.FilterGridRowModel>) {
        dialogCallbacks.onFilterGenreItemsSelected(
            items.map { (it as AppListRowModel.FilterGridRowModel.GenreGridRow).genreModel }
        )
    }
}
