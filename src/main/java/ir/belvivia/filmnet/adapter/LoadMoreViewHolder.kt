/*
 * Holds the load-more row inflated from ListRowLoadMoreBinding and binds a MessageModel to it
 * through BaseViewHolder. from inflates without attaching to parent, as RecyclerView requires, and
 * bind forwards the message view's button click to the given callbacks.
 */
package ir.belvivia.filmnet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView
import dev.elsazo.android.widget.MessageViewSimpleCallbacks
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.databinding.ListRowLoadMoreBinding

class LoadMoreViewHolder(
    val loadMoreDataBinding: ListRowLoadMoreBinding
) : BaseViewHolder(
    dataBinding = loadMoreDataBinding
) {

    companion object {

        fun from(parent: ViewGroup): LoadMoreViewHolder {

            val dataBinding = ListRowLoadMoreBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return LoadMoreViewHolder(
                loadMoreDataBinding = dataBinding
            )
        }
    }

    fun bind(
        messageModel: MessageModel,
        clickListener: MessageView.Callbacks?
    ) {
        // A null listener leaves the message view's callbacks unset here; otherwise only the
        // button click is forwarded, wrapped in MessageViewSimpleCallbacks.
        clickListener?.let {
            loadMoreDataBinding.test.setCallbacks(object : MessageViewSimpleCallbacks() {
                override fun onButtonClicked() {
                    clickListener.onButtonClicked()
                }
            })
        }
        super.bind(
            obj = messageModel,
        )
    }

}
