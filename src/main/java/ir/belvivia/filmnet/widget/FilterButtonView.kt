/*
 * Checkable filter button that shows a chosen value in place of its original title, falling back
 * to that title when nothing is selected.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.ContextCompat
import com.dalvenor.filmnet.R

class FilterButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatCheckedTextView(context, attrs, defStyleAttr) {

    /**
     * Read once the superclass constructor has applied any text from the layout attributes.
     */
    private val defaultTitle: CharSequence = super.getText()

    var selectedText: String? = null
        set(value) {
            field = value
            // The shown text is laid out from what setText stores, so it is set here too.
            setText(value ?: defaultTitle)
        }

    init {
        setBackgroundResource(R.drawable.filter_button_bg)
        setTextColor(ContextCompat.getColor(context, R.color.checkable_text))
    }

    /**
     * Reports the selection rather than the stored text, so a null selectedText yields the
     * original title.
     */
    override fun getText(): CharSequence = selectedText ?: defaultTitle
}
