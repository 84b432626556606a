@file:JvmName("MessageViewKt")

package dev.elsazo.android.widget

import androidx.databinding.BindingAdapter

/**
 * Replaces the callbacks that the view's button and animation report to.
 */
@BindingAdapter(
    value = ["callbacks"]
)
fun MessageView.setClickCallbacks(
    callbacks: MessageView.Callbacks?
) {
    setCallbacks(callbacks)
}
