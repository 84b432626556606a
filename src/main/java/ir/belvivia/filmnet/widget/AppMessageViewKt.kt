/*
 * Data binding adapters let layouts give an AppMessageView a message model and a click callback
 * through its "message" and "callbacks" attributes.
 */
@file:JvmName("AppMessageViewKt")

package ir.belvivia.filmnet.widget

import android.view.View

import androidx.databinding.BindingAdapter

import dev.elsazo.android.widget.data.MessageModel

@BindingAdapter(
    value = ["message"]
)
fun AppMessageView.setMessage(
    model: MessageModel?
) {
    // A null model hides the view. A non-null model shows it and fills both texts from the model's
    // string resources.
    if (model != null) {
        visibility = View.VISIBLE
        binding.button.setText(model.buttonTextRes)
        binding.textMessage.setText(model.descriptionTextRes)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["callbacks"]
)
fun AppMessageView.setCallbacks(
    externalCallbacks: AppMessageView.Callbacks
) {
    this.externalCallbacks = externalCallbacks
}
