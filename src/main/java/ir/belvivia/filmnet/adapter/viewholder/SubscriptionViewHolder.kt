/*
 * Binds one subscription row in one of two layouts, active or not active, chosen by the view type
 * given to from(). Only the active layout gets an UnsubscriptionClickListener, and the not-active
 * layout is bound from the model alone.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.SubscriptionsAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowSubscriptionActiveBinding
import ir.belvivia.filmnet.databinding.ListRowSubscriptionNotActiveBinding

class SubscriptionViewHolder(dataBinding: ViewDataBinding) :
    BaseViewHolder(dataBinding) {
    companion object {
        fun from(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
            // Only viewType 140 selects the active layout. Every other value, including unknown
            // ones, falls through to the not-active layout.
            val binding = when (viewType) {
                // row type of an active subscription
                140 -> {
                    ListRowSubscriptionActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
                else -> {
                    ListRowSubscriptionNotActiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
            return SubscriptionViewHolder(binding)
        }
    }

    fun bind(subscriptionRow: AppListRowModel.SubscriptionRowModel, listener: SubscriptionsAdapter.UnsubscriptionClickListener?) {
        // A null listener is set as given. With the not-active binding the listener argument is
        // ignored.
        if (dataBinding is ListRowSubscriptionActiveBinding)
            (dataBinding as ListRowSubscriptionActiveBinding).setClickListener(listener)
        super.bind(subscriptionRow)
    }
}
