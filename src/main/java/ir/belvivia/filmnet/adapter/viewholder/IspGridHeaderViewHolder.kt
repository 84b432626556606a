/*
 * Binds the header of the Isp grid: from() inflates its grid header layout, and bind() passes the
 * header model to BaseViewHolder.bind without setting any click listener.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowHeaderIspBinding

class IspGridHeaderViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
    companion object {
        fun from(parent: ViewGroup) = IspGridHeaderViewHolder(
            GridRowHeaderIspBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(ispGridHeaderRowModel: AppListRowModel.IspGridHeaderRowModel) {
        super.bind(ispGridHeaderRowModel)
    }

}
