/*
 * Category rows follow the same grid-or-list pattern: from inflates one of two layouts according
 * to isGrid, and bind sets the click listener on that binding before passing the model to
 * BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowCategoryBinding
import ir.belvivia.filmnet.databinding.ListRowCategoryBinding

class CategoryViewHolder(
    binding: ViewDataBinding
) : BaseViewHolder(binding) {

    fun bind(
        categoryListRowModel: AppListRowModel.CategoryListRowModel,
        clickListener: AppBaseAdapter.ClickListener
    ) {
        // dataBinding is a val, so each branch smart-casts it to its generated class to reach
        // setClickListener; a binding of any other class gets no listener, but the model is still
        // bound.
        when (dataBinding) {
            is GridRowCategoryBinding -> {
                dataBinding.setClickListener(clickListener)
            }
            is ListRowCategoryBinding -> {
                dataBinding.setClickListener(clickListener)
            }
        }
        super.bind(categoryListRowModel)
    }

    companion object {
        fun from(parent: ViewGroup, isGrid: Boolean): CategoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding

            if (isGrid) {
                // attachToParent is false because RecyclerView adds the item view to the parent
                // itself.
                binding = GridRowCategoryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            } else {
                binding = ListRowCategoryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
            return CategoryViewHolder(binding)
        }
    }

}
