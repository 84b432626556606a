/*
 * Builds TV channel rows from a channel binding exposed as a public field, and binds a channel row
 * model together with a click listener.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowTvChannelBinding

class TvChannelsViewHolder(@JvmField val tvChannelBinding: ListRowTvChannelBinding) : BaseViewHolder(tvChannelBinding) {
	companion object {
		fun from(parent: ViewGroup): TvChannelsViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			return TvChannelsViewHolder(ListRowTvChannelBinding.inflate(layoutInflater, parent, false))
		}
	}

	fun bind(
		tvChannelRow: AppListRowModel.TvChannelsListRowModel,
		clickListener: AppBaseAdapter.ClickListener
	) {
		// The listener is set before the base bind, the reverse of the text row holder's order, so
		// it is already on the binding when the model is bound.
		tvChannelBinding.setClickListener(clickListener)
		super.bind(tvChannelRow)
	}

}
