/*
 * Shows package rows in a list: view type 220 builds a PackageViewHolder, and every other type
 * falls back to the base adapter's holders and binding. Each package holder is bound with its row
 * model and this adapter's click wrapper.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.PackageViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class PackagesAdapter(val packageClickListener: ClickListener) : AppBaseAdapter() {
    /**
     * Wraps a lambda; onClick passes the given package row model straight to it and returns what
     * the lambda returns.
     */
    class ClickListener(val clickListener: (selectedRow: AppListRowModel.PackageRowModel) -> Unit) {
        fun onClick(selectedRow: AppListRowModel.PackageRowModel) = clickListener(selectedRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            220 -> PackageViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is PackageViewHolder -> {
            // The cast throws ClassCastException if the item at this position is not a
            // PackageRowModel.
            val selectedRow = (getItem(position) as AppListRowModel.PackageRowModel)
            holder.bind(selectedRow, packageClickListener)
        }
        else -> super.onBindViewHolder(holder, position)
    }

}
