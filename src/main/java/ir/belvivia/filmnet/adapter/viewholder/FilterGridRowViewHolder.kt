/*
 * Binds one text cell of a filter grid, which from() inflates from the category text grid layout.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowCategoryTextBinding

class FilterGridRowViewHolder(private val gridRowViewHolder: GridRowCategoryTextBinding) :
    BaseViewHolder(gridRowViewHolder) {
    companion object {
        fun from(parent: ViewGroup) = FilterGridRowViewHolder(
            GridRowCategoryTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Passes the model to BaseViewHolder.bind first, then sets the non-null click listener on the
     * binding.
     */
    fun bind(filterGridRow: AppListRowModel.FilterGridRowModel, clickListener: AppBaseAdapter.ClickListener) {
        super.bind(filterGridRow)
        gridRowViewHolder.setClickListener(clickListener)
    }
}
