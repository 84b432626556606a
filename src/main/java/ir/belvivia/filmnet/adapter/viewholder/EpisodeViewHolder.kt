/*
 * Binds one episode cell of a grid: from() inflates the episode grid layout, and bind() stores the
 * click listener on that binding before passing the row model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowEpisodeBinding

class EpisodeViewHolder(private val episodeDataBinding: GridRowEpisodeBinding) :
    BaseViewHolder(dataBinding = episodeDataBinding) {
    companion object {
        fun from(parent: ViewGroup) = EpisodeViewHolder(
            GridRowEpisodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * The listener may be null, and it is set on the binding exactly as given.
     */
    fun bind(episodeRowModel: AppListRowModel.VideoDetailEpisode, listener: AppBaseAdapter.ClickListener?) {
        episodeDataBinding.setClickListener(listener)
        super.bind(episodeRowModel)
    }
}
