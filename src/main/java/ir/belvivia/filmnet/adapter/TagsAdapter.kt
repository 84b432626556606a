/*
 * Lists tags, with optional load-more callbacks: view type 100 builds a TagViewHolder and other
 * types use the base adapter. The clickListener overrides the base property and is also passed to
 * the base constructor, so both read this instance.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.TagViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class TagsAdapter(
    override val clickListener: AppBaseAdapter.ClickListener,
    loadMoreClickListener: MessageView.Callbacks? = null,
) : AppBaseAdapter(
    clickListener, loadMoreClickListener,
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            100 -> {
                TagViewHolder.from(parent)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is TagViewHolder -> {
                // apply returns the receiver itself, so item is the TagListRowModel cast from this
                // position.
                val item = (getItem(position) as AppListRowModel.TagListRowModel).apply {
                    tagModel
                }
                holder.bind(item, clickListener)
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
