/*
 * Lists ticket rows: view type 120 builds a TicketViewHolder, and every other type falls back to
 * the base adapter for both creation and binding.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TicketViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

/**
 * The callbacks are handed to the base adapter's loadMoreClickListener parameter; this class keeps
 * no reference of its own.
 */
class TicketsListAdapter(loadMoreClickListener: MessageView.Callbacks) : AppBaseAdapter(loadMoreClickListener = loadMoreClickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            120 -> TicketViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is TicketViewHolder -> {
            // The row's binding takes the row model itself.
            val selectedRow = getItem(position) as AppListRowModel.TicketRowModel
            holder.bind(selectedRow)
        }
        else -> super.onBindViewHolder(holder, position)
    }
}
