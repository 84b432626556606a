/*
 * Binds an artist row in either a grid or a list layout, chosen once by the isGrid flag in from.
 * The bind method sets the click listener on whichever generated binding the holder owns, then
 * hands the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowArtistBinding
import ir.belvivia.filmnet.databinding.ListRowArtistBinding

class ArtistViewHolder(
    binding: ViewDataBinding
) : BaseViewHolder(binding) {

    fun bind(
        artistListRowModel: AppListRowModel.ArtistListRowModel,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        // The two generated binding classes share no listener setter, so each is matched
        // separately. The listener is set before super.bind so that it is in place when pending
        // bindings execute.
        when (dataBinding) {
            is GridRowArtistBinding -> {
                dataBinding.setClickListener(clickListener)
            }
            is ListRowArtistBinding -> {
                dataBinding.setClickListener(clickListener)
            }
        }
        super.bind(artistListRowModel)
    }

    companion object {
        fun from(parent: ViewGroup, isGrid: Boolean): ArtistViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding

            if (isGrid) {
                binding = GridRowArtistBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            } else {
                binding = ListRowArtistBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
            return ArtistViewHolder(binding)
        }
    }

}
