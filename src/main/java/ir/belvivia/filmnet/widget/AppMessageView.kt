package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.ViewAppMessageBinding

/**
 * A custom view to show messages to the users.
 */
class AppMessageView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs) {

    /**
     * This is a data binding instance. Information on how to do
     * data binding here: https://developer.android.com/topic/libraries/data-binding/index.html
     */
    val binding: ViewAppMessageBinding

    /**
     * A callback listener that is invoked each time the message
     * button is clicked.
     */
    var externalCallbacks: Callbacks? = null

    init {
        val layoutInflater = LayoutInflater.from(context)

        // Inflate a data binding instance
        binding = DataBindingUtil.inflate(
            /* inflater = */ layoutInflater,
            /* layoutId = */ R.layout.view_app_message,
            /* parent = */ this,
            /* attachToParent = */ true
        )

        // Set proper parameters to this root view
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Hidden until setMessage receives a non-null model.
        visibility = View.GONE

        // Set message view instance to it's corresponding binding instance to make data
        // binding work properly
        binding.setMessageView(this)
        // Default horizontal padding
        resources.getDimensionPixelSize(R.dimen.spacing_small).also { spacingSmall ->
            setPaddingRelative(spacingSmall, 0, spacingSmall, 0)
        }
    }

    /**
     * A callback listener whose [onButtonClicked] method is called every time
     * the message button is clicked.
     */
    interface Callbacks {
        fun onButtonClicked()
    }

    /**
     * Handles clicks on the message button and propagates them to
     * [Callbacks.onButtonClicked].
     */
    fun onClick(v: View) {
        // Only clicks on the view with id button are forwarded. With no callbacks set, the click
        // is ignored.
        if (v.id == R.id.button) {
            externalCallbacks?.onButtonClicked()
        }
    }
}
