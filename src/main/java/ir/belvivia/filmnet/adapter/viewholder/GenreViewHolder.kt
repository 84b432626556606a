/*
 * Binds one genre entry as a grid cell or a list row, depending on the isGrid flag given to
 * from(). bind() checks which binding the holder was built with and sets the click listener on
 * that type before passing the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowGenreBinding
import ir.belvivia.filmnet.databinding.ListRowGenreBinding

class GenreViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup, isGrid: Boolean) = GenreViewHolder(
            when (isGrid) {
                true -> GridRowGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                false -> ListRowGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        )
    }

    fun bind(genreRowModel: AppListRowModel.GenreListRowModel, clickListener: AppBaseAdapter.ClickListener) {
        // This when has no else branch, so a holder built with any other binding gets no listener
        // but still has its model bound.
        when (dataBinding) {
            is GridRowGenreBinding -> (dataBinding as GridRowGenreBinding).setClickListener(clickListener)
            is ListRowGenreBinding -> (dataBinding as ListRowGenreBinding).setClickListener(clickListener)
        }
        super.bind(genreRowModel)
    }
}
