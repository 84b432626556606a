/*
 * A tag container shows either category titles or tag titles, drawn in a bold font. Both setters
 * write the same displayed tags, so whichever list was set last replaces the other entirely. For
 * example, setting tagsList after categoriesList leaves only the hash-prefixed tag titles on
 * screen.
 */
package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import co.lujun.androidtagview.TagContainerLayout

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.data.CategoryModel
import ir.belvivia.filmnet.data.TagModel

/**
 * Custom [TagContainerLayout] implementation to handle FilmNet [CategoryModel] and [TagModel].
 */
class AppTagContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TagContainerLayout(context, attrs, defStyle) {

    /**
     * List of [CategoryModel] which displays on this [TagContainerLayout].
     */
    var categoriesList: List<CategoryModel>? = null
        set(value) {
            field = value
            if (value != null) {
                // A null list and an empty list both clear the tags. Category titles are shown
                // unchanged.
                val titles = if (value.isNotEmpty()) value.map { it.title } else emptyList()
                tags = titles
            } else tags = emptyList()
        }

    /**
     * List of [TagModel] which displays on this [TagContainerLayout].
     */
    var tagsList: List<TagModel>? = null
        set(value) {
            field = value
            if (value != null) {
                // Each tag title gets a leading "#", so a tag titled drama appears as #drama.
                val titles = if (value.isNotEmpty()) value.map { "#" + it.title } else emptyList()
                tags = titles
            } else tags = emptyList()
        }

    init {
        // The bundled bold font is applied to tag labels at construction.
        tagTypeface = ResourcesCompat.getFont(context, R.font.iran_sans_bold)
    }
}
