/*
 * Displays a comment row. The from method inflates the list-row comment layout without attaching
 * it, and bind only narrows the accepted model to CommentListRowModel before deferring to
 * BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowCommentBinding

class CommentViewHolder(
    binding: ViewDataBinding
) : BaseViewHolder(binding) {

    fun bind(commentRowModel: AppListRowModel.CommentListRowModel) {
        // No click listener is set, so the row's binding receives only the model.
        super.bind(commentRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup
        ): CommentViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ListRowCommentBinding.inflate(
                inflater,
                parent,
                false
            )

            return CommentViewHolder(binding)
        }
    }
}
