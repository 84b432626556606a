package ir.belvivia.filmnet.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps between the columns of a grid whose rows may span several columns. Column count and
 * spans come from the recycler's GridLayoutManager; rows spanning the whole width get no gaps.
 */
class TempItemDecorationAlbumColumns(private val sizeGridSpacingPx: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        if (layoutParams.spanSize >= spanCount) return

        // Each column gives up the same width: 3 columns, spacing 30 gives 0/20, 10/10, 20/0.
        val column = layoutParams.spanIndex
        outRect.left = column * sizeGridSpacingPx / spanCount
        outRect.right = sizeGridSpacingPx - (column + layoutParams.spanSize) * sizeGridSpacingPx / spanCount
        outRect.top = sizeGridSpacingPx / 2
        outRect.bottom = sizeGridSpacingPx / 2
    }
}
