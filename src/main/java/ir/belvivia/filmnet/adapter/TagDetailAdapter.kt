/*
 * Extends the widgets grid with one extra view type, 200, which shows a tag summary row through a
 * DetailSummeryViewHolder; all other types and holders go to the widgets adapter.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.DetailSummeryViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class TagDetailAdapter(
    clickListener: AppBaseAdapter.ClickListener,
    gridColumnsCount: Int,
) : WidgetsAdapter(clickListener, gridColumnsCount) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            200 -> {
                DetailSummeryViewHolder.from(parent)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is DetailSummeryViewHolder -> {
                // The item behind a DetailSummeryViewHolder must be a SummeryRowModel.Tag,
                // otherwise the cast throws ClassCastException.
                holder.bind(getItem(position) as AppListRowModel.SummeryRowModel.Tag)
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
