/*
 * Base adapter for mixed row models. The view type picks a holder, and binding casts the row at
 * that position to the model that holder expects. Subclasses check their own view types first and
 * fall back to these methods. A delete tap inside a video row becomes a RemoveFromBookmark action
 * for the optional action listener.
 */
package ir.belvivia.filmnet.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.dalvenor.filmnet.R

import dev.elsazo.android.adapters.ElsazoBaseDynamicAdapter
import dev.elsazo.android.adapters.callbacks.ElsazoListItemDiffCallback
import dev.elsazo.android.widget.MessageView

import ir.belvivia.filmnet.adapter.viewholder.BaseViewHolder
import ir.belvivia.filmnet.adapter.viewholder.HeaderRowViewHolder
import ir.belvivia.filmnet.adapter.viewholder.VideoContentViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.data.local.UserAction

abstract class AppBaseAdapter(
    open val clickListener: ClickListener? = null,
    protected val loadMoreClickListener: MessageView.Callbacks? = null,
    private val actionListener: ActionListener? = null
) : ElsazoBaseDynamicAdapter<AppListRowModel, BaseViewHolder>(
    ElsazoListItemDiffCallback()
) {

    /**
     * Given to a GridLayoutManager, each row takes as many columns as its model's spanSize. For
     * example, with three columns, spanSize 3 fills a whole line.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItem(position).spanSize
    }

    /**
     * Only R.id.button_delete is handled. Taps on other views do nothing, and nothing happens when
     * no action listener was given.
     */
    private val viewClickListener = ViewClickListener { view, model ->
        when (view.id) {
            R.id.button_delete -> actionListener?.onUserAction(
                userAction = UserAction.RemoveFromBookmark,
                model = model,
                view = view
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        1 -> LoadMoreViewHolder.from(parent)
        2 -> HeaderRowViewHolder.from(parent)
        // View types come in pairs. 40, 50, 52, 54 and 60 build a video holder with false, and the
        // type one above each builds it with true.
        40,
        50,
        52,
        54,
        60 -> VideoContentViewHolder.from(parent, false)
        41,
        51,
        53,
        55,
        61 -> VideoContentViewHolder.from(parent, true)
        else -> throw ClassCastException("Unknown viewType $viewType")
    }

    /**
     * Each cast must match the holder created for that position's view type; a mismatch throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = when (holder) {
        is VideoContentViewHolder -> holder.bind(
            getItem(position) as AppListRowModel.VideoContentRowModel.List,
            clickListener,
            viewClickListener
        )
        is LoadMoreViewHolder -> holder.bind(
            (getItem(position) as AppListRowModel.LoadMoreRowModel).messageModel,
            loadMoreClickListener
        )
        is HeaderRowViewHolder -> holder.bind(getItem(position) as AppListRowModel.HeaderRowModel)
        else -> throw ClassCastException("Unknown holder $holder ")
    }

    class ClickListener(val clickListener: (model: AppListRowModel?) -> Unit) {
        fun onClick(model: AppListRowModel?) = clickListener(model)
    }

    class ViewClickListener(val viewClickListener: (view: View, model: AppListRowModel?) -> Unit) {
        fun onClick(view: View, model: AppListRowModel?) = viewClickListener(view, model)
    }

    class ActionListener(val actionListener: (userAction: UserAction, model: AppListRowModel?, view: View) -> Unit) {
        fun onUserAction(userAction: UserAction, model: AppListRowModel?, view: View) =
            actionListener(userAction, model, view)
    }

}
