package dev.elsazo.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecorationAlbumColumns(
        private val sizeGridSpacingPx: Int,
        private val gridSize: Int,
        private val visibilityProvider: VisibilityProvider? = null)
    : RecyclerView.ItemDecoration() {

    /**
     * Set when a first-column item is offset and read by the next call, so a middle item's offsets
     * depend on which item was offset before it.
     */
    private var mNeedLeftSpacing = false

    interface VisibilityProvider {
        fun shouldHideDivider(position: Int): Boolean
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val count = parent.width.toFloat()
        val space = sizeGridSpacingPx.toFloat()
        // Width 1000, 3 columns, spacing 30: 333 - 313 = 20, the amount each column gives up to
        // the gaps.
        val padding = parent.width / gridSize - ((count - (space * (gridSize - 1))) / gridSize).toInt()

        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

        // NO_POSITION (-1): return without setting offsets.
        if (itemPosition < 0) return

        if (visibilityProvider?.shouldHideDivider(itemPosition) == true) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.right = 0
            outRect.left = 0
        } else {
            outRect.top = padding / 2
            when {
                // With gridSize 1 every item takes this first branch.
                itemPosition % gridSize == 0 -> { // item is in first column
                    outRect.left = padding / 2
                    outRect.right = padding
                    mNeedLeftSpacing = true
                }
                (itemPosition + 1) % gridSize == 0 -> { // item is in last column
                    mNeedLeftSpacing = false
                    outRect.right = padding / 2
                    outRect.left = padding
                }
                mNeedLeftSpacing -> { // item is in middle and needs spacing on left
                    mNeedLeftSpacing = false
                    // Spacing 30, padding 20: left 10, right 10 if one column remains, else 15.
                    outRect.left = sizeGridSpacingPx - padding
                    if ((itemPosition + 2) % gridSize == 0) { // item has only one column left
                        outRect.right = sizeGridSpacingPx - padding
                    } else {
                        outRect.right = sizeGridSpacingPx / 2  // item has more columns on the right
                    }
                }
                (itemPosition + 2) % gridSize == 0 -> { // item has just one column on right and no spacing on left
                    mNeedLeftSpacing = false
                    outRect.left = sizeGridSpacingPx / 2
                    outRect.right = sizeGridSpacingPx - padding
                }
                else -> { // item has spacing on both sides
                    mNeedLeftSpacing = false
                    outRect.left = sizeGridSpacingPx / 2
                    outRect.right = sizeGridSpacingPx / 2
                }
            }
        }
    }
}
