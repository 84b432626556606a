/*
 * Binds one tag in a list: from() inflates the tag row layout, and bind() sets the click listener
 * on it before passing the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowTagBinding

class TagViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup): TagViewHolder {
            val binding = ListRowTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TagViewHolder(binding)
        }
    }

    /**
     * The cast relies on the holder having been built by from(). Any other binding throws
     * ClassCastException.
     */
    fun bind(tagListRowModel: AppListRowModel.TagListRowModel, clickListener: AppBaseAdapter.ClickListener) {
        (dataBinding as ListRowTagBinding).setClickListener(clickListener)
        super.bind(tagListRowModel)
    }
}
