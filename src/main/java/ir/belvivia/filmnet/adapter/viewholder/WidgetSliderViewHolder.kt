/*
 * Creates and binds a row that holds a nested slider list. `from` inflates the wide slider layout
 * for view type 1101 and the main slider layout otherwise. `bind` fills that layout's RecyclerView
 * with a new WidgetSliderAdapter and a shared view pool. The caller's isSlider2Viewholder flag
 * must match how the holder was inflated, because `bind` chooses its cast from that flag alone.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.WidgetSliderAdapter
import ir.belvivia.filmnet.data.WidgetModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowWidgetMainSliderBinding
import ir.belvivia.filmnet.databinding.ListRowWidgetWideSliderBinding

class WidgetSliderViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder(binding) {

    fun bind(
        appWidgetModel: WidgetModel,
        items: List<AppListRowModel>,
        viewPool: RecyclerView.RecycledViewPool,
        clickListener: AppBaseAdapter.ClickListener,
        isSlider2Viewholder: Boolean
    ) {
        val adapter = WidgetSliderAdapter(clickListener)

        // True expects the main slider layout (any view type but 1101) and false expects the wide
        // one; a mismatch throws ClassCastException.
        val recycler = if (isSlider2Viewholder) (dataBinding as ListRowWidgetMainSliderBinding).recycler
            else (dataBinding as ListRowWidgetWideSliderBinding).recycler
        recycler.adapter = adapter
        recycler.setRecycledViewPool(viewPool)
        adapter.submitItem(items)
        // Unlike the other row holders, this passes the widget model, not a row model, to the base
        // `bind`.
        super.bind(appWidgetModel)
    }

    companion object {

        fun from(parent: ViewGroup, viewType: Int): WidgetSliderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // 1101 is the wide slider; every other view type uses the main slider layout
            val holder = if (viewType != 1101) {
                    val binding = ListRowWidgetMainSliderBinding.inflate(layoutInflater, parent, false)
                    WidgetSliderViewHolder(binding)
                } else {
                    val binding = ListRowWidgetWideSliderBinding.inflate(layoutInflater, parent, false)
                    WidgetSliderViewHolder(binding)
                }
            return holder
        }

    }
}
