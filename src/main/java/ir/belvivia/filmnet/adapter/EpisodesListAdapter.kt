/*
 * Lists episodes with a single holder type, ignoring viewType, and binds each VideoDetailEpisode
 * with the optional click listener.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.EpisodeViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class EpisodesListAdapter(
    override val clickListener: AppBaseAdapter.ClickListener?
) : AppBaseAdapter(
    clickListener = clickListener
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeViewHolder {
        return EpisodeViewHolder.from(parent)
    }

    /**
     * Both casts assume each row is a VideoDetailEpisode held by an EpisodeViewHolder; anything
     * else throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            (holder as EpisodeViewHolder).bind(
                getItem(position) as AppListRowModel.VideoDetailEpisode,
                listener = clickListener
            )
    }
}
