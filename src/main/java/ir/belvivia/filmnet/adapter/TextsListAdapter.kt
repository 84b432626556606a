/*
 * Shows searchable text rows, using one holder class for every view type and binding each with the
 * shared click listener.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TextsListViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class TextsListAdapter(override val clickListener: AppBaseAdapter.ClickListener) :
    AppBaseAdapter() {

    /**
     * Every row is rebound from its current item.
     */
    fun updateSelectedItem(oldItemId: String) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextsListViewHolder {
        return TextsListViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every holder here comes from onCreateViewHolder, so the cast to TextsListViewHolder
        // holds; the item must be a SearchableTextRowModel or the cast throws.
        val item = getItem(position) as AppListRowModel.SearchableTextRowModel
        (holder as TextsListViewHolder).bind(item, clickListener)
    }

}
