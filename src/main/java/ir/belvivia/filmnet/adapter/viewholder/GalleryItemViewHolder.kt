/*
 * Binds one gallery item in one of two layouts, chosen when the holder is created: a list row or a
 * pager page. from() picks the binding, and bind() sets the click listener only when the holder
 * holds the list-row binding.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowGalleryItemBinding
import ir.belvivia.filmnet.databinding.PagerRowGalleryBinding

class GalleryItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup, isListRow: Boolean): GalleryItemViewHolder {
            // isListRow true gives the list-row layout, and false gives the pager layout, which
            // never receives a listener.
            val binding = when (isListRow) {
                true -> ListRowGalleryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                false -> PagerRowGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
            return GalleryItemViewHolder(binding)
        }
    }

    fun bind(videoGalleryRowItem: AppListRowModel.GalleryItem, listener: AppBaseAdapter.ClickListener?) {
        // Only the list-row binding takes the listener. With a pager binding the listener argument
        // is dropped and only the model is bound.
        if (dataBinding is ListRowGalleryItemBinding)
            (dataBinding as ListRowGalleryItemBinding).setClickListener(listener)
        super.bind(videoGalleryRowItem)
    }
}
