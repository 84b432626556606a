/*
 * Builds individual transaction rows from a transaction binding and binds a TransactionsRowModel
 * through the base holder. The header holder takes the same model type, so the layout depends on
 * which holder is created, not on the model type.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowTransactionBinding

class TransactionsViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder(dataBinding) {
    companion object {
        fun from(parent: ViewGroup): TransactionsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return TransactionsViewHolder(ListRowTransactionBinding.inflate(layoutInflater, parent, false))
        }
    }

    /**
     * Only the base bind runs; no listener is attached.
     */
    fun bind(transactionsRowModel: AppListRowModel.TransactionsRowModel) {
        super.bind(transactionsRowModel)
    }
}
