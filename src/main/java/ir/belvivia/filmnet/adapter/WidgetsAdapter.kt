/*
 * Builds widget rows: carousels, posters and sliders created from their view types, with remaining
 * types delegated to AppBaseAdapter. One RecycledViewPool per adapter is passed to every carousel
 * and slider holder at bind time, so their nested lists can share item views across rows. The
 * adapter also serves the album-columns item decoration, which asks for each position whether its
 * divider is hidden.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.WidgetCarouselViewHolder
import ir.belvivia.filmnet.adapter.viewholder.WidgetPosterViewHolder
import ir.belvivia.filmnet.adapter.viewholder.WidgetSliderViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

open class WidgetsAdapter(
    override val clickListener: AppBaseAdapter.ClickListener,
    val spanCount: Int,
    callbackMessage: MessageView.Callbacks? = null
) : AppBaseAdapter(clickListener, callbackMessage), ItemDecorationAlbumColumns.VisibilityProvider {
    /**
     * It lives as long as the adapter, so nested lists in different rows draw from the same pool.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * A row that spans the whole grid gets no divider. With spanCount 3, a span size of 3 returns
     * true, while 1 or 2 returns false.
     */
    override fun shouldHideDivider(position: Int): Boolean {
        return spanSizeLookup.getSpanSize(position) == spanCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            1000,
            1001,
            1002, 1003, 1004 -> {
                // The view type is passed through, so the holder receives which of the five
                // carousel codes it was created for.
                WidgetCarouselViewHolder.from(parent, viewType)
            }
            1200 -> {
                WidgetPosterViewHolder.from(parent)
            }
            1100, 1101 -> {
                WidgetSliderViewHolder.from(parent, viewType)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position) as AppListRowModel
        when (holder) {
            is WidgetPosterViewHolder -> {
                // This is a safe cast: a poster holder at a position that holds another model is
                // left unbound instead of throwing.
                with((item as? AppListRowModel.WidgetPosterRowModel)) {
                    this?.let { holder.bind(it, clickListener) }
                }
            }
            is WidgetSliderViewHolder -> {
                // Wide and Main use the same holder and differ only in the final flag, false for
                // Wide and true for Main; any other model binds nothing.
                when (item) {
                    is AppListRowModel.WidgetSliderRowModel.Wide -> {
                        with(item) {
                            holder.bind(appWidgetModel, items, viewPool, clickListener, false)
                        }
                    }
                    is AppListRowModel.WidgetSliderRowModel.Main -> {
                        with(item) {
                            holder.bind(appWidgetModel, items, viewPool, clickListener, true)
                        }
                    }
                    else -> {}
                }
            }
            is WidgetCarouselViewHolder -> {
                // Each branch smart-casts item to its own carousel subtype before calling bind, so
                // the call is made with that subtype's static type; unlisted models bind nothing.
                when (item) {
                    is AppListRowModel.WidgetCarouselRowModel.Artist -> {
                        with(item) {
                            holder.bind(this, viewPool, clickListener)
                        }
                    }
                    is AppListRowModel.WidgetCarouselRowModel.Category -> {
                        with(item) {
                            holder.bind(this, viewPool, clickListener)
                        }
                    }
                    is AppListRowModel.WidgetCarouselRowModel.Promoted -> {
                        with(item) {
                            holder.bind(this, viewPool, clickListener)
                        }
                    }
                    is AppListRowModel.WidgetCarouselRowModel.Regular -> {
                        with(item) {
                            holder.bind(this, viewPool, clickListener)
                        }
                    }
                    is AppListRowModel.WidgetCarouselRowModel.Tag -> {
                        with(item) {
                            holder.bind(this, viewPool, clickListener)
                        }
                    }
                    else -> {

                    }
                }
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }

}
