/*
 * Creates wide slider video rows from a wide slider binding and relies on VideoViewHolder's bind,
 * which recognises this binding and sets only its click listener.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.databinding.ListRowWideSliderItemBinding

class WideSliderItemViewHolder(dataBinding: ViewDataBinding) : VideoViewHolder(dataBinding) {
	companion object {

		fun from(parent: ViewGroup): WideSliderItemViewHolder {
			val layoutInflater = LayoutInflater.from(parent.context)
			return WideSliderItemViewHolder(
				ListRowWideSliderItemBinding.inflate(
					layoutInflater,
					parent,
					false
				)
			)
		}
	}
}
