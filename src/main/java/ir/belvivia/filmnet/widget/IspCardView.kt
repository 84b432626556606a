package ir.belvivia.filmnet.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * The card of an ISP in the ISP grid; customizeIspCardView highlights the user's own ISP on it.
 */
class IspCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs)
