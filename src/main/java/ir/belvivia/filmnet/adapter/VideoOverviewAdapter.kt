/*
 * Extends the widget adapter with three extra row kinds. View types 150, 152 and 210 get trailer,
 * summary and gallery holders, and every other type is created and bound by WidgetsAdapter.
 * Creation and binding must agree, because each holder made in onCreateViewHolder expects one
 * specific row model at its position.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.filmnet.adapter.viewholder.GalleryItemViewHolder
import ir.belvivia.filmnet.adapter.viewholder.VideoOverviewTrailerViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class VideoOverviewAdapter(
    override val clickListener: AppBaseAdapter.ClickListener,
    spanCount: Int
) : WidgetsAdapter(clickListener, spanCount) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            150 -> VideoOverviewTrailerViewHolder.from(parent)
            152 -> DetailSummeryViewHolder.from(parent)
            210 -> GalleryItemViewHolder.from(
                parent, true
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The item is cast to a model class chosen by the holder type below, so a different model
        // at that position throws ClassCastException.
        val item = getItem(position)
        when (holder) {
            is VideoOverviewTrailerViewHolder -> {
                holder.bind(item as AppListRowModel.VideoOverviewRowModel.Trailer, clickListener)
            }
            is DetailSummeryViewHolder -> {
                holder.bind(item as AppListRowModel.SummeryRowModel.Video)
            }
            is GalleryItemViewHolder -> {
                holder.bind(item as AppListRowModel.GalleryItem, clickListener)
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

}
