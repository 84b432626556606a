/*
 * Binds one item of the main slider: from() inflates the slider item layout, and bind() sets the
 * click listener on it before handing the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowMainSliderItemBinding

class MainSliderItemViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(
            parent: ViewGroup
        ) = MainSliderItemViewHolder(
            ListRowMainSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The cast assumes the binding came from from(). A holder built with any other binding throws
     * ClassCastException here.
     */
    fun bind(mainSliderItemModel: AppListRowModel.SliderListRowModel, clickListener: AppBaseAdapter.ClickListener) {
        (dataBinding as ListRowMainSliderItemBinding).setClickListener(clickListener)
        super.bind(mainSliderItemModel)
    }
}
