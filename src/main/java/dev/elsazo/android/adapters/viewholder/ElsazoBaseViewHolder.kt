package dev.elsazo.android.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder built on a data binding: the row's view is the binding's root.
 */
abstract class ElsazoBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
