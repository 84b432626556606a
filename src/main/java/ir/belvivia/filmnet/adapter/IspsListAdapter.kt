/*
 * Lists ISP rows and header rows: view type 230 gives an IspGridViewHolder bound from an
 * IspListRowModel, 231 gives an IspGridHeaderViewHolder bound from an IspGridHeaderRowModel, and
 * other types and holders go to AppBaseAdapter.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.IspGridHeaderViewHolder
import ir.belvivia.filmnet.adapter.viewholder.IspGridViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class IspsListAdapter : AppBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            230 -> IspGridViewHolder.from(parent)
            231 -> IspGridHeaderViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is IspGridViewHolder -> {
                // Each cast relies on the row model matching the holder chosen from its view type;
                // a mismatch throws ClassCastException.
                holder.bind(ispRowModel = getItem(position) as AppListRowModel.IspListRowModel)
            }
            is IspGridHeaderViewHolder -> {
                holder.bind(ispGridHeaderRowModel = getItem(position) as AppListRowModel.IspGridHeaderRowModel)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
