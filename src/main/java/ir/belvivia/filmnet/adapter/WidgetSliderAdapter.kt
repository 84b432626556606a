/*
 * Adapter for the items inside a slider. View types 70 and 80 both produce the main slider holder
 * and 90 produces the wide one, while other types are created by AppBaseAdapter. Binding picks the
 * model cast from the holder class, so each position's item must match the holder its view type
 * produced.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.MainSliderItemViewHolder
import ir.belvivia.filmnet.adapter.viewholder.WideSliderItemViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class WidgetSliderAdapter(
    override val clickListener: AppBaseAdapter.ClickListener
) : AppBaseAdapter(clickListener) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            70, 80 -> {
                MainSliderItemViewHolder.from(parent)
            }
            90 -> {
                WideSliderItemViewHolder.from(parent)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Only the two slider holders are bound here; a holder of any other class gets no bind
        // call.
        when (holder) {
            is MainSliderItemViewHolder -> {
                val appListRowModel = getItem(position) as AppListRowModel.SliderListRowModel
                holder.bind(appListRowModel, clickListener)
            }
            is WideSliderItemViewHolder -> {
                val appListRowModel = getItem(position) as AppListRowModel.VideoContentRowModel.WideSlider
                holder.bind(appListRowModel, clickListener)
            }
        }
    }

}
