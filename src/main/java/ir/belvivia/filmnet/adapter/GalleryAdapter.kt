/*
 * Plain RecyclerView adapter over a fixed, possibly null list of gallery items whose type field
 * serves as the view type. Type 210 builds the holder with true and binds it with the click
 * listener; type 211 builds it with false and gets no listener. A null list gives a count of zero.
 */
package ir.belvivia.filmnet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.filmnet.adapter.viewholder.GalleryItemViewHolder
import ir.belvivia.filmnet.data.local.AppListRowModel

class GalleryAdapter(
    val galleryRows: List<AppListRowModel.GalleryItem>?,
    val clickListener: AppBaseAdapter.ClickListener? = null
) : RecyclerView.Adapter<GalleryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemViewHolder {
        // Any type other than 210 or 211 throws ClassCastException, so each item must carry one of
        // them.
        return when (viewType) {
            210 -> GalleryItemViewHolder.from(
                parent, true
            )
            211 -> GalleryItemViewHolder.from(
                parent, false
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return galleryRows?.get(position)?.type ?: super.getItemViewType(position)
    }

    override fun getItemCount() = galleryRows?.size ?: 0

    override fun onBindViewHolder(holder: GalleryItemViewHolder, position: Int) {
        galleryRows?.get(position)?.let { galleryRowItem ->
            holder.bind(
                videoGalleryRowItem = galleryRowItem,
                listener = if (galleryRowItem.type == 210) clickListener else null
            )
        }
    }
}
