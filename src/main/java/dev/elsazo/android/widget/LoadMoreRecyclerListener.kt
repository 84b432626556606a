/*
 * Calls onLoadMore when a list laid out by a LinearLayoutManager scrolls within THRESHOLD items of
 * its end. It then waits for the adapter's item count to grow before it can fire again; reset
 * clears that state for a new list.
 */
package dev.elsazo.android.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreRecyclerListener : RecyclerView.OnScrollListener() {

    private var mPreviousTotal = 0
    private var mLoading = true
    private val THRESHOLD = 5

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val childCount = recyclerView.childCount
        val itemCount = recyclerView.adapter?.itemCount ?: 0

        // The cast throws if the list uses any other layout manager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        if (mLoading && itemCount > mPreviousTotal) {
            mLoading = false
            mPreviousTotal = itemCount
        }
        // With 40 items, 10 children and the first visible at 25, 30 <= 30 fires.
        if (!mLoading && (itemCount - childCount) <= firstVisibleItem + THRESHOLD && itemCount != 0) {
            onLoadMore()
            mLoading = true
        }
    }

    fun reset() {
        mPreviousTotal = 0
        mLoading = true
    }

    abstract fun onLoadMore()
}
