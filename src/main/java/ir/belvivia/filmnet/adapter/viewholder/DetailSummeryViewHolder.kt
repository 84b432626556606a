/*
 * Displays a detail summary row with no click handling. The from method inflates its layout
 * unattached, and bind hands the model to BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowDetailSummeryBinding

class DetailSummeryViewHolder(
    binding: ViewDataBinding
) : BaseViewHolder(binding) {

    /**
     * Accepts any SummeryRowModel subtype; VideoOverviewAdapter passes the Video variant.
     */
    fun bind(summeryRowModel: AppListRowModel.SummeryRowModel) {
        super.bind(summeryRowModel)
    }

    companion object {
        fun from(parent: ViewGroup): DetailSummeryViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ListRowDetailSummeryBinding.inflate(
                inflater,
                parent,
                false
            )

            return DetailSummeryViewHolder(binding)
        }
    }
}
