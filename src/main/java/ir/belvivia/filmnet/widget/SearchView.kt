/*
 * A rounded CardView search box: the init block inflates view_search through data binding and
 * wires the input's key and text-change events. Typing toggles the clear button, Enter or the
 * search button runs doSearch, and the clear button empties the input. doSearch passes non-blank
 * text to the Callbacks set through setCallback, the only state kept beside the binding, and then
 * hides the keyboard even when nothing is sent.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.SimpleTextWatcher
import ir.belvivia.filmnet.databinding.ViewSearchBinding
import ir.belvivia.filmnet.utils.UiUtils

class SearchView : CardView, View.OnKeyListener, View.OnClickListener {
    /**
     * Stays null until setCallback is called; while null, searches are dropped and only the
     * keyboard is hidden.
     */
    private var externalCallback: Callbacks? = null
    private val viewSearchBinding: ViewSearchBinding

    /*=================================================================================
     * Text Change Listener
     *===============================================================================*/
    private val textChangeListener: SimpleTextWatcher = object : SimpleTextWatcher() {
        // Runs on every edit, including the setText(null) done by the clear button, so the clear
        // button's visibility follows the text as it changes.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            toggleClearButton()
        }
    }

    /**=================================================================================
     * Constructors
     *===============================================================================*/
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so
     * textChangeListener above already exists when this block registers it.
     */
    init {
        // Inflating the view
        val inflater = LayoutInflater.from(context)
        viewSearchBinding = DataBindingUtil.inflate(inflater, R.layout.view_search, this, true)

        // Initializing
        setBackgroundColor(ContextCompat.getColor(context, R.color.cardBackground))
        radius = resources.getDimension(R.dimen.app_corner_radius)
        preventCornerOverlap = false
        isFocusable = true
        isFocusableInTouchMode = true
        // Hands this view to the layout's binding variable; nothing in this class registers
        // onClick, so the search and clear buttons reach it only through what the layout binds.
        viewSearchBinding.setSearchView(this)
        viewSearchBinding.input.setOnKeyListener(this)
        viewSearchBinding.input.addTextChangedListener(textChangeListener)
        val halfSpacing = resources.getDimensionPixelSize(R.dimen.spacing_tiny)
        setContentPadding(halfSpacing, 0, halfSpacing, 0)
    }

    /*=================================================================================
     * Callback
     *===============================================================================*/
    interface Callbacks {
        fun onSearchRequested(text: String?)
    }

    /*=================================================================================
     * On Key
     *===============================================================================*/
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down half of Enter counts, so one press searches once; the matching key-up,
        // like every other key, returns false and is left to the input.
        val isEnterPressed = event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER
        if (isEnterPressed) {
            doSearch()
        }
        return isEnterPressed
    }

    /*=================================================================================
     * On Click
     *===============================================================================*/
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_search -> doSearch()
            R.id.button_clear -> {
                val input = viewSearchBinding.input
                // Setting null empties the field and fires textChangeListener; the explicit toggle
                // afterwards hides the clear button either way.
                input.setText(null)
                toggleClearButton()
            }
        }
    }

    /*=================================================================================
     * Set Callback
     *===============================================================================*/
    fun setCallback(callback: Callbacks) {
        externalCallback = callback
    }

    /*=================================================================================
     * Hide Keyboard
     *===============================================================================*/
    fun hideKeyboard() {
        UiUtils.hideKeyboard(viewSearchBinding.input)
    }

    /*=================================================================================
     * Toggle Clear Button
     *===============================================================================*/
    fun toggleClearButton() {
        val buttonClear = viewSearchBinding.buttonClear
        val input = viewSearchBinding.input
        buttonClear.visibility = if (input.text == null || input.text!!.isEmpty()) View.GONE else View.VISIBLE
    }

    /*=================================================================================
     * Do Search
     *===============================================================================*/
    fun doSearch() {
        // Validating
        val text = viewSearchBinding.input.text
        // Blank text such as three spaces fails this check and is not sent, yet the keyboard below
        // is still hidden.
        val isValid = text != null && !text.isBlank()

        // If the text is valid, send it
        if (isValid && externalCallback != null) {
            // Sends the text untrimmed, so an input of " cat " arrives as " cat " with its spaces.
            externalCallback!!.onSearchRequested(viewSearchBinding.input.text.toString())
        }

        // Hiding the keyboard
        hideKeyboard()
    }
}
