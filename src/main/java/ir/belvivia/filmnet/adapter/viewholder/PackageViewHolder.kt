/*
 * Binds one package row: from() inflates the package list row layout, and bind() sets a
 * PackagesAdapter.ClickListener, not an AppBaseAdapter one, before passing the model to
 * BaseViewHolder.bind.
 */
package ir.belvivia.filmnet.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.filmnet.adapter.PackagesAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.ListRowPackagesBinding

class PackageViewHolder(private val packagesDataBinding: ListRowPackagesBinding) :
    BaseViewHolder(dataBinding = packagesDataBinding) {

    companion object {
        fun from(parent: ViewGroup): PackageViewHolder {
            // attachToRoot is false, so the parent only supplies layout parameters and the view is
            // not added to it during inflation.
            return PackageViewHolder(
                ListRowPackagesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(packageRowModel: AppListRowModel.PackageRowModel, clickListener: PackagesAdapter.ClickListener) {
        packagesDataBinding.setClickListener(clickListener)
        super.bind(packageRowModel)
    }

}
