/*
 * Shows active session rows from its own list, which setRows replaces as a whole. Every bound row
 * gets the click listener passed in at construction.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.filmnet.adapter.viewholder.ActiveSessionsViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class ActiveSessionsAdapter(
    private val clickListener: ClickListener
) : RecyclerView.Adapter<ActiveSessionsViewHolder>() {

    private val activeSessions = mutableListOf<AppListRowModel.ActiveSessionsRowModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActiveSessionsViewHolder = ActiveSessionsViewHolder.from(parent)

    override fun onBindViewHolder(holder: ActiveSessionsViewHolder, position: Int) =
        holder.bind(activeSessions[position], clickListener)

    override fun getItemCount(): Int = activeSessions.size

    fun setRows(activeSessions: List<AppListRowModel.ActiveSessionsRowModel>) {
        // Clears and refills the list instead of reassigning it, so the list the adapter reads
        // stays the same object. notifyDataSetChanged then redraws every row, since no per-item
        // diff is computed.
        this.activeSessions.clear()
        this.activeSessions.addAll(activeSessions)
        notifyDataSetChanged()
    }

    fun interface ClickListener {
        fun onClick(model: AppListRowModel.ActiveSessionsRowModel)
    }

}
