/*
 * Reuses the widgets grid and tells the column decoration to hide the divider of any item that
 * spans every column.
 */
package ir.belvivia.filmnet.adapter

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

class SearchAdapter(
    clickListener: AppBaseAdapter.ClickListener,
    spanCount: Int,
) : WidgetsAdapter(clickListener, spanCount), ItemDecorationAlbumColumns.VisibilityProvider {
    override fun shouldHideDivider(position: Int): Boolean = spanSizeLookup.getSpanSize(position) == spanCount
}
