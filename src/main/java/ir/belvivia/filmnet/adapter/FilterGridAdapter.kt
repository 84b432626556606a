/*
 * Base for filter grids: each row gets a FilterGridRowViewHolder bound from the FilterGridRowModel
 * at that position in currentList, with a click listener that each subclass must supply.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.FilterGridRowViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

abstract class FilterGridAdapter : AppBaseAdapter() {

    /**
     * Each subclass supplies the listener that onBindViewHolder hands to every row, and with it
     * the selection behaviour.
     */
    abstract override val clickListener: AppBaseAdapter.ClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return FilterGridRowViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as FilterGridRowViewHolder).bind(
            filterGridRow = currentList[position] as AppListRowModel.FilterGridRowModel,
            clickListener = clickListener,
        )
    }
}
