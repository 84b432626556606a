/*
 * Creates ticket rows from a newly inflated ticket binding and binds a ticket row model through
 * the base holder's bind, with no click handling.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowTicketBinding

class TicketViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder(dataBinding) {
	companion object {
		fun from(parent: ViewGroup): TicketViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			return TicketViewHolder(ListRowTicketBinding.inflate(layoutInflater, parent, false))
		}
	}

	/**
	 * Taking only TicketRowModel narrows what callers can pass to the base bind.
	 */
	fun bind(ticketRow: AppListRowModel.TicketRowModel) {
		super.bind(ticketRow)
	}
}
