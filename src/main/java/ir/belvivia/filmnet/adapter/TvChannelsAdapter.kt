/*
 * Lists TV channel rows: view type 240 builds a TvChannelsViewHolder bound with the row model and
 * the click listener, while other types use the base adapter.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TvChannelsViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class TvChannelsAdapter(
    loadMoreClickListener: MessageView.Callbacks,
    override val clickListener: AppBaseAdapter.ClickListener,
) : AppBaseAdapter(loadMoreClickListener = loadMoreClickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            240 -> TvChannelsViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is TvChannelsViewHolder -> {
            // The cast throws if the row at this position is not a TvChannelsListRowModel.
            val selectedRow = (getItem(position) as AppListRowModel.TvChannelsListRowModel)
            holder.bind(selectedRow, clickListener)
        }
        else -> super.onBindViewHolder(holder, position)
    }
}
