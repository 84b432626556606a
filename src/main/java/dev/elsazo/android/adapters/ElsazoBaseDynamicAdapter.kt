package dev.elsazo.android.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import dev.elsazo.android.adapters.model.ElsazoListRowModel
import dev.elsazo.android.adapters.viewholder.ElsazoBaseViewHolder

/**
 * A list adapter whose view type is each row's type.
 */
abstract class ElsazoBaseDynamicAdapter<M : ElsazoListRowModel, VH : ElsazoBaseViewHolder>(
    diffCallback: DiffUtil.ItemCallback<M>
) : ListAdapter<M, VH>(diffCallback) {

    override fun getItemViewType(position: Int): Int = getItem(position).type

    /**
     * View models post the same list again after changing rows in place. A copy is submitted, so
     * the list is diffed, and every row is bound again once it is in place, so rows changed in
     * place show their new content.
     */
    fun submitItem(list: List<M>?) {
        submitList(list?.toList()) {
            notifyDataSetChanged()
        }
    }
}
