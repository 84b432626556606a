/*
 * Binds a header row in a list: from() inflates the header row layout, and bind() takes no click
 * listener and only passes the header model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowHeaderBinding

class HeaderRowViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup) = HeaderRowViewHolder(
            ListRowHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(headerRow: AppListRowModel.HeaderRowModel) {
        super.bind(headerRow)
    }

}
