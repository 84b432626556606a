/*
 * Lists transactions under sticky headers: view type 170 rows use a TransactionsViewHolder, and
 * the StickyHeaderAdapter methods give each such row the headerId of its item, so rows sharing an
 * id are grouped under one header. Rows of any other type get header id 0. The base adapter
 * supplies the remaining view types and the load-more callbacks.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TransactionsHeaderViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TransactionsViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class TransactionsListAdapter(loadMoreClickListener: MessageView.Callbacks) : AppBaseAdapter(loadMoreClickListener = loadMoreClickListener), StickyHeaderAdapter<TransactionsHeaderViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            170 -> {
                TransactionsViewHolder.from(parent)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        when (holder) {
            is TransactionsViewHolder -> {
                holder.bind(getItem(position) as AppListRowModel.TransactionsRowModel)
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * Example: rows whose items carry headerId 5, 5, 7 form two groups; a row of another type
     * returns 0 and groups with any other id-0 rows.
     */
    override fun getHeaderId(position: Int): Long {
        return when (getItemViewType(position)) {
            170 -> {
                getTransactionModel(position).item.headerId
            }
            else -> {
                0L
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): TransactionsHeaderViewHolder {
        return TransactionsHeaderViewHolder.from(parent)
    }

    /**
     * Only rows of type 170 bind the header from their row model; for other types the header
     * holder is left unbound.
     */
    override fun onBindHeaderViewHolder(viewholder: TransactionsHeaderViewHolder, position: Int) {
        when (getItemViewType(position)) {
            170 -> {
                viewholder.bind(getTransactionModel(position))
            }
            else -> {
            }
        }
    }

    /**
     * Throws ClassCastException when the item at the position is not a TransactionsRowModel, which
     * is why both header methods check the view type first.
     */
    fun getTransactionModel(position: Int): AppListRowModel.TransactionsRowModel = getItem(position) as AppListRowModel.TransactionsRowModel
}
