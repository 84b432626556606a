/*
 * Holds one active-session row. The from method inflates its binding without attaching it, and
 * bind sets the adapter's click listener on the binding before binding the model.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.ActiveSessionsAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowActiveSessionBinding

class ActiveSessionsViewHolder(
    val activeSessionsBinding: ListRowActiveSessionBinding
) : BaseViewHolder(activeSessionsBinding) {

    fun bind(
        model: AppListRowModel.ActiveSessionsRowModel?,
        clickListener: ActiveSessionsAdapter.ClickListener
    ) {
        activeSessionsBinding.setClickListener(clickListener)
        // Here it is a non-null ActiveSessionsRowModel, so this call resolves to
        // BaseViewHolder.bind(Any); a null model sets only the listener.
        model?.let { bind(it) }
    }

    companion object {
        fun from(parent: ViewGroup): ActiveSessionsViewHolder {
            val inflater = LayoutInflater.from(parent.context)

            val binding = ListRowActiveSessionBinding.inflate(
                inflater,
                parent,
                false
            )

            return ActiveSessionsViewHolder(binding)
        }
    }
}
