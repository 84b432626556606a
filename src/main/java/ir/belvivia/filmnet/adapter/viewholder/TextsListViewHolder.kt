/*
 * Builds text list rows. The companion factory inflates a fresh binding and wraps it in a holder.
 * bind passes the searchable text row to the base bind first and then hands the click listener to
 * the binding.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowTextBinding

class TextsListViewHolder(@JvmField val textListDataBinding: ListRowTextBinding) : BaseViewHolder(textListDataBinding) {
    companion object {
        fun from(parent: ViewGroup): TextsListViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false lets the RecyclerView attach the row itself; the parent only supplies
            // layout parameters.
            val binding = ListRowTextBinding.inflate(layoutInflater, parent, false)
            return TextsListViewHolder(binding)
        }
    }

    fun bind(
        searchableTextRow: AppListRowModel.SearchableTextRowModel,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        super.bind(searchableTextRow)
        textListDataBinding.setClickListener(clickListener)
    }

}
