/*
 * Creates video content holders in grid or list form. The inherited VideoViewHolder bind checks
 * the binding's class to attach listeners, so the layout chosen here decides which listeners a row
 * can take.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.databinding.GridRowVideoContentBinding
import ir.belvivia.filmnet.databinding.ListRowVideoContentBinding

class VideoContentViewHolder(dataBinding: ViewDataBinding) : VideoViewHolder(dataBinding) {
    companion object {
        fun from(parent: ViewGroup, isGrid: Boolean): VideoContentViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // With isGrid true the grid binding is used, and only that binding can also take a
            // view click listener; false gives the list binding.
            val binding =
                if (isGrid) GridRowVideoContentBinding.inflate(layoutInflater, parent, false) else ListRowVideoContentBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            return VideoContentViewHolder(binding)
        }
    }
}
