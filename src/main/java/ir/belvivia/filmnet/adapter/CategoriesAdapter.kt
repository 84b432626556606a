/*
 * Creates and binds category and genre rows on top of AppBaseAdapter, choosing the holder by view
 * type and passing the same click listener into each bind. Types 20 and 21 give a
 * CategoryViewHolder and 30 and 31 a GenreViewHolder, with the odd type of each pair passing true
 * to from; other types go to the base class.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.CategoryViewHolder
import ir.belvivia.filmnet.adapter.viewholder.GenreViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class CategoriesAdapter(
    override val clickListener: AppBaseAdapter.ClickListener,
) : AppBaseAdapter(
    clickListener = clickListener
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            20 -> CategoryViewHolder.from(parent, false)
            21 -> CategoryViewHolder.from(parent, true)
            30 -> GenreViewHolder.from(parent, false)
            31 -> GenreViewHolder.from(parent, true)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * A holder of any other type is not bound at all, because there is no else branch that hands
     * it to super.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                holder.bind(
                    getItem(position) as AppListRowModel.CategoryListRowModel,
                    clickListener = clickListener
                )
            }
            is GenreViewHolder -> {
                holder.bind(
                    getItem(position) as AppListRowModel.GenreListRowModel,
                    clickListener = clickListener
                )
            }
        }

    }
}
