/*
 * Extends the widget grid adapter with a summary row and tells the column item decoration where to
 * hide dividers. View type 200 gets a DetailSummeryViewHolder bound with the row's
 * SummeryRowModel; all other types and holders go to WidgetsAdapter.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class CategoryDetailAdapter(
    clickListener: AppBaseAdapter.ClickListener,
    spanCount: Int
) : WidgetsAdapter(clickListener = clickListener, spanCount = spanCount),
    ItemDecorationAlbumColumns.VisibilityProvider {

    /**
     * A row whose span size equals spanCount fills the whole width, so its divider is hidden; with
     * spanCount 3, a span-3 row hides it and a span-1 row keeps it.
     */
    override fun shouldHideDivider(position: Int) = spanSizeLookup.getSpanSize(position) == spanCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            200 -> DetailSummeryViewHolder.from(
                parent
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is DetailSummeryViewHolder -> holder.bind(
                summeryRowModel = getItem(position) as AppListRowModel.SummeryRowModel
            )
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
