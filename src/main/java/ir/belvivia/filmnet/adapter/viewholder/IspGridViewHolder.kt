/*
 * Binds one cell of the Isp grid from an IspListRowModel: from() inflates the Isp grid row layout,
 * and bind() sets no listener and only hands the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowIspBinding

class IspGridViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup) = IspGridViewHolder(
            GridRowIspBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(ispRowModel: AppListRowModel.IspListRowModel) {
        super.bind(ispRowModel)
    }
}
