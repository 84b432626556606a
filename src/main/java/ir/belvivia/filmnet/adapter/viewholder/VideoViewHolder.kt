/*
 * Shared base for video rows. Its single bind attaches listeners according to the concrete binding
 * class and then binds the video row model through BaseViewHolder. VideoContentViewHolder and
 * WideSliderItemViewHolder supply the grid, list and wide slider bindings it recognises.
 */
package ir.belvivia.filmnet.adapter.viewholder

import androidx.databinding.ViewDataBinding

import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.GridRowVideoContentBinding
import ir.belvivia.filmnet.databinding.ListRowVideoContentBinding
import ir.belvivia.filmnet.databinding.ListRowWideSliderItemBinding

abstract class VideoViewHolder(dataBinding: ViewDataBinding) : BaseViewHolder(dataBinding) {
    /**
     * Both listeners are nullable. viewClickListener defaults to null, so callers without view
     * click handling can omit it.
     */
    fun bind(
        videoRowModel: AppListRowModel.VideoContentRowModel,
        clickListener: AppBaseAdapter.ClickListener?,
        viewClickListener: AppBaseAdapter.ViewClickListener? = null
    ) {
        // Dispatches on the binding class. Only the grid binding takes a view click listener, and
        // only when one is given. A binding of any other class gets no listener but is still bound
        // below.
        when (dataBinding) {
            is GridRowVideoContentBinding -> {
                (dataBinding as GridRowVideoContentBinding).setClickListener(clickListener)
                if (viewClickListener != null) (dataBinding as GridRowVideoContentBinding).setViewClickListener(
                    viewClickListener)
            }
            is ListRowVideoContentBinding -> (dataBinding as ListRowVideoContentBinding).setClickListener(
                clickListener
            )
            is ListRowWideSliderItemBinding -> (dataBinding as ListRowWideSliderItemBinding).setClickListener(
                clickListener
            )
        }
        // In every branch the model is bound after the listeners.
        super.bind(videoRowModel)
    }
}
