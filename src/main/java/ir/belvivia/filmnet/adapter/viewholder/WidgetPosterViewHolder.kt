/*
 * Creates and binds a row showing one landscape poster: `from` inflates the poster layout, and
 * `bind` gives that binding the click listener before passing the row model to
 * BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowWidgetLandscapePosterBinding

class WidgetPosterViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder(binding) {

    fun bind(
        landscapePosterModel: AppListRowModel.WidgetPosterRowModel,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        // The cast holds because the private constructor is reached only through `from`, which
        // always inflates this layout.
        val dataBinding = dataBinding as ListRowWidgetLandscapePosterBinding
        dataBinding.setClickListener(clickListener)
        super.bind(landscapePosterModel)
    }

    companion object {

        fun from(parent: ViewGroup): WidgetPosterViewHolder {
            val binding = ListRowWidgetLandscapePosterBinding.inflate(LayoutInflater.from(parent.context), parent, false
            )
            return WidgetPosterViewHolder(binding)
        }
    }
}
