/*
 * Adds two artist view types to AppBaseAdapter; other rows, including load-more and header rows,
 * go to the base.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.ArtistViewHolder
import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class ArtistsAdapter(
    override val clickListener: AppBaseAdapter.ClickListener,
    loadMoreClickListener: MessageView.Callbacks? = null
) : AppBaseAdapter(
    clickListener = clickListener,
    loadMoreClickListener = loadMoreClickListener
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        // Types 10 and 11 differ only in the flag passed to ArtistViewHolder.from.
        10 -> ArtistViewHolder.from(parent, false)
        11 -> ArtistViewHolder.from(parent, true)
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ArtistViewHolder -> holder.bind(getItem(position) as AppListRowModel.ArtistListRowModel, clickListener)
            else -> super.onBindViewHolder(holder, position)
        }
    }

}
