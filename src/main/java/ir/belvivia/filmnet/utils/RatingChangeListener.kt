/*
 * Enables the dialog's button only while the rating is above zero, so it stays disabled at zero
 * stars.
 */
package ir.belvivia.filmnet.utils

import android.view.View
import android.widget.RatingBar
import com.google.android.material.button.MaterialButton
import ir.belvivia.filmnet.R

class RatingChangeListener(private val dialogView: View): RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        val okButton = dialogView.findViewById<MaterialButton>(R.id.button)
        okButton.isEnabled = rating > 0
    }
}
