/*
 * Builds trailer rows for the video overview and binds a trailer model along with a click
 * listener.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowVideoOverviewTrailerBinding

class VideoOverviewTrailerViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder(dataBinding) {
	companion object {
		fun from(parent: ViewGroup): VideoOverviewTrailerViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			val binding = ListRowVideoOverviewTrailerBinding.inflate(layoutInflater, parent, false)
			return VideoOverviewTrailerViewHolder(binding)
		}
	}

	/**
	 * The constructor accepts any ViewDataBinding, but bind casts it to the trailer binding, so
	 * the holder must be built with one, as from does. The listener is set before the base bind.
	 */
	fun bind(
		trailerRowModel: AppListRowModel.VideoOverviewRowModel.Trailer,
		clickListener: AppBaseAdapter.ClickListener
	) {
		(dataBinding as ListRowVideoOverviewTrailerBinding).setClickListener(clickListener)
		super.bind(trailerRowModel)
	}

}
