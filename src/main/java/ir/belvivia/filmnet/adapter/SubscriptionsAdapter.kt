/*
 * Lists subscription rows, with load-more callbacks handed to the base adapter. View types 140 and
 * 141 both build a SubscriptionViewHolder, which receives the view type. Bind gives each holder
 * its row model plus the unsubscribe wrapper.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.SubscriptionViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class SubscriptionsAdapter(
    loadMoreClickListener: MessageView.Callbacks,
    val unsubscriptionClickListener: UnsubscriptionClickListener,
) : AppBaseAdapter(loadMoreClickListener = loadMoreClickListener) {
    /**
     * Wraps the lambda that onClick calls with a subscription row model.
     */
    class UnsubscriptionClickListener(val clickListener: (subscriptionModel: AppListRowModel.SubscriptionRowModel) -> Unit) {
        fun onClick(subscriptionModel: AppListRowModel.SubscriptionRowModel) = clickListener(subscriptionModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            140,
            141,
            -> SubscriptionViewHolder.from(parent, viewType)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is SubscriptionViewHolder -> {
            // Both view types share this holder class, so any row bound here must be a
            // SubscriptionRowModel or the cast throws.
            val selectedRow = (getItem(position) as AppListRowModel.SubscriptionRowModel)
            holder.bind(selectedRow, unsubscriptionClickListener)
        }
        else -> super.onBindViewHolder(holder, position)
    }
}
