/*
 * Builds RecyclerView item decorations for this app's lists: transparent spacing gaps, coloured
 * line dividers and grid spacing. Each helper takes its sizes, colour and span count from app
 * resources, so callers pass only a context or resources. The two horizontal helpers use the
 * flexible-divider builder with the last divider shown.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import com.dalvenor.filmnet.R
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

object ListUtils {

    /**
     * Uses a transparent divider as a gap between rows, and leaves out the gap for the adapter
     * positions listed in rowsWithNoDivider.
     */
    fun getSpaceDivider(context: Context, rowsWithNoDivider: Set<Int> = emptySet(),
                        @DimenRes sizeResId: Int = R.dimen.spacing_small): HorizontalDividerItemDecoration {

        return HorizontalDividerItemDecoration.Builder(context)

                .color(Color.TRANSPARENT)
                .sizeResId(sizeResId)
                .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                    override fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean {
                        // Checked for each position; with the default empty set, every row keeps
                        // its gap.
                        return position in rowsWithNoDivider
                    }
                })
                .showLastDivider()
                .build()
    }

    /**
     * Draws a visible line in the divider colour, after the last item as well.
     */
    fun getLineDivider(context: Context, @DimenRes sizeResId: Int = R.dimen.divider): HorizontalDividerItemDecoration {

        return HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.divider)
                .sizeResId(sizeResId)
                .showLastDivider()
                .build()
    }

    /**
     * gets an [ItemDecorationAlbumColumns] instance that can be used on grid layouts.
     *
     * @param visibilityProvider provide info on which item should not display a divider.
     */
    fun getAlbumLikeDecoration(resources: Resources,
                                       visibilityProvider: ItemDecorationAlbumColumns.VisibilityProvider? = null): ItemDecorationAlbumColumns {
        // Pixel size and span count are read once here, so a changed span count needs a new
        // decoration.
        return ItemDecorationAlbumColumns(
                resources.getDimensionPixelSize(R.dimen.grid_divider),
                resources.getInteger(R.integer.grid_span_count),
                visibilityProvider)
    }
}
