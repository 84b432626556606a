/*
 * Adds the summary view type 200 to WidgetsAdapter's rows. It also tells the column item
 * decoration which rows show no divider.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class ArtistDetailAdapter(
    clickListener: AppBaseAdapter.ClickListener,
    loadMoreClickListener: MessageView.Callbacks,
    spanCount: Int
) : WidgetsAdapter(
    clickListener,
    spanCount,
    loadMoreClickListener
), ItemDecorationAlbumColumns.VisibilityProvider {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        // Other types fall through to WidgetsAdapter, and binding mirrors this by checking the
        // holder class.
        200 -> DetailSummeryViewHolder.from(parent)
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is DetailSummeryViewHolder -> holder.bind(getItem(position) as AppListRowModel.SummeryRowModel.Artist)
        else -> super.onBindViewHolder(holder, position)
    }


    /**
     * A full-width row hides its divider. For example, with spanCount 3, a row of span size 3 has
     * none, while span size 1 keeps it.
     */
    override fun shouldHideDivider(position: Int): Boolean = spanSizeLookup.getSpanSize(position) == spanCount

}
