package ir.belvivia.filmnet.adapter.viewholder

import androidx.databinding.ViewDataBinding

import dev.elsazo.android.adapters.viewholder.ElsazoBaseViewHolder

abstract class BaseViewHolder(val dataBinding: ViewDataBinding) :
    ElsazoBaseViewHolder(dataBinding) {

    /**
     * Bindings run immediately, so a recycled row is not measured or drawn with the previous
     * item's data.
     */
    open fun bind(obj: Any) {
        // 9 is the generated data-binding id of the row's model variable
        dataBinding.setVariable(9, obj)
        dataBinding.executePendingBindings()
    }

}
