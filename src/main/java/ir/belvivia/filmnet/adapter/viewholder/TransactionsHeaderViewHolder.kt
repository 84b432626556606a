/*
 * Builds the header row of the transaction list from a header binding. bind takes the same
 * TransactionsRowModel type as the transaction entries and forwards it unchanged to the base bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowHeaderTransactionBinding

class TransactionsHeaderViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder(dataBinding) {
	companion object {
		fun from(parent: ViewGroup): TransactionsHeaderViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			return TransactionsHeaderViewHolder(ListRowHeaderTransactionBinding.inflate(layoutInflater, parent, false))
		}
	}

	/**
	 * No click listener is set here, unlike the text and channel rows.
	 */
	fun bind(transactionRowModel: AppListRowModel.TransactionsRowModel) {
		super.bind(transactionRowModel)
	}
}
