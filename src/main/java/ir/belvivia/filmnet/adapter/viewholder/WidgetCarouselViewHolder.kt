/*
 * Builds and fills a row that holds a horizontal list. `from` picks one of four data-binding
 * layouts by view type and adds a spacer decoration to its inner RecyclerView. `bind` later picks
 * the matching adapter by the widget's type string. The two choices must agree, because `bind`
 * casts `dataBinding` to the layout it expects for that string. Each `bind` makes a new adapter,
 * attaches the shared RecycledViewPool and submits the row's items before passing the model to
 * BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.filmnet.R
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.ArtistsAdapter
import ir.belvivia.filmnet.adapter.CategoriesAdapter
import ir.belvivia.filmnet.adapter.TagsAdapter
import ir.belvivia.filmnet.adapter.VideosAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselArtistBinding
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselCategoryBinding
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselMovieBinding
import ir.belvivia.filmnet.databinding.ListRowWidgetCarouselTagBinding

/**
 * The constructor is private, so holders come only from `from`, and the binding is always one of
 * the four carousel layouts.
 */
class WidgetCarouselViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder(binding) {

    fun bind(
        widgetCarouselRowModel: AppListRowModel.WidgetCarouselRowModel,
        viewPool: RecyclerView.RecycledViewPool,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        // The type string picks both the cast and the adapter. For example, "regular_carousel"
        // casts to the movie layout and uses VideosAdapter. Any unknown string falls through to
        // the tag layout, so a holder inflated for a different view type throws ClassCastException
        // here.
        val pair = when (widgetCarouselRowModel.appWidgetModel.type) {
            "category_carousel" -> {
                val binding = dataBinding as ListRowWidgetCarouselCategoryBinding
                binding.setClickListener(clickListener)
                Pair(CategoriesAdapter(clickListener), binding.recycler)
            }
            "promoted_carousel", "regular_carousel" -> {
                val binding = dataBinding as ListRowWidgetCarouselMovieBinding
                binding.setClickListener(clickListener)
                Pair(VideosAdapter(clickListener), binding.recycler)
            }
            "artist_carousel" -> {
                val binding = dataBinding as ListRowWidgetCarouselArtistBinding
                binding.setClickListener(clickListener)
                Pair(ArtistsAdapter(clickListener), binding.recycler)
            }
            else -> {
                val binding = dataBinding as ListRowWidgetCarouselTagBinding
                binding.setClickListener(clickListener)
                Pair(TagsAdapter(clickListener), binding.recycler)
            }
        }
        val appBaseAdapter = pair.first
        val recyclerView = pair.second
        recyclerView.adapter = appBaseAdapter
        // One pool shared across rows lets inner lists reuse item views recycled by other
        // carousels.
        recyclerView.setRecycledViewPool(viewPool)
        appBaseAdapter.submitItem(widgetCarouselRowModel.items)

        super.bind(widgetCarouselRowModel)
    }

    companion object {

        /**
         * Mirrors the mapping in `bind`: 1000 and 1001 both give the movie layout, and a type such
         * as 1004 gets the tag layout.
         */
        fun from(parent: ViewGroup, viewType: Int): WidgetCarouselViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // View types: 1000/1001 movies, 1002 categories, 1003 artists, anything else tags
            val pair = when (viewType) {
                1002 -> {
                    val binding = ListRowWidgetCarouselCategoryBinding.inflate(layoutInflater, parent, false)
                    Pair(binding, binding.recycler)
                }
                1000, 1001 -> {
                    val binding = ListRowWidgetCarouselMovieBinding.inflate(layoutInflater, parent, false)
                    Pair(binding, binding.recycler)
                }
                1003 -> {
                    val binding = ListRowWidgetCarouselArtistBinding.inflate(layoutInflater, parent, false)
                    Pair(binding, binding.recycler)
                }
                else -> {
                    val binding = ListRowWidgetCarouselTagBinding.inflate(layoutInflater, parent, false)
                    Pair(binding, binding.recycler)
                }
            }

            val binding = pair.first
            val recyclerView = pair.second
            // The decoration is added once at creation rather than in `bind`, so rebinding a
            // recycled holder doesn't stack extra gaps. It draws a transparent divider of
            // spacing_small width, hidden only where the provider returns true (position 0), and
            // also after the last item.
            recyclerView.addItemDecoration(
                VerticalDividerItemDecoration.Builder(recyclerView.context)
                    .color(Color.TRANSPARENT)
                    .sizeResId(R.dimen.spacing_small)
                    // no spacing before the first item
                    .visibilityProvider { position, _ -> position == 0 }
                    .showLastDivider()
                    .build()
            )

            return WidgetCarouselViewHolder(binding)
        }
    }
}
