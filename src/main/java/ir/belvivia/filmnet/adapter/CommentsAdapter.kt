/*
 * Shows comment rows, passing the load-more callbacks to AppBaseAdapter. View type 130 creates a
 * CommentViewHolder bound from a CommentListRowModel; any other type or holder is handled by the
 * base class.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.CommentViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class CommentsAdapter(
    loadMoreClickListener: MessageView.Callbacks
) : AppBaseAdapter(
    loadMoreClickListener = loadMoreClickListener
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            130 -> CommentViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is CommentViewHolder -> {
                // The cast assumes each row of type 130 is a CommentListRowModel; any other model
                // here throws ClassCastException.
                holder.bind(getItem(position) as AppListRowModel.CommentListRowModel)
            }
            else -> super.onBindViewHolder(holder, position)
        }

    }
}
