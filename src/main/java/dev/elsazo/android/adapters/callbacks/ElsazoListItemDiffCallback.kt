package dev.elsazo.android.adapters.callbacks

import androidx.recyclerview.widget.DiffUtil

import dev.elsazo.android.adapters.model.ElsazoListRowModel

/**
 * Two rows are the same item when both id and type match; their contents are the same when the
 * rows are equal.
 */
class ElsazoListItemDiffCallback<M : ElsazoListRowModel> : DiffUtil.ItemCallback<M>() {

    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean =
        oldItem.id == newItem.id && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem
}
