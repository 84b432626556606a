/*
 * Submits the rating dialog: reads the rating bar inside dialogView, reports its value as a whole
 * number, then dismisses.
 */
package ir.belvivia.filmnet.utils

import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import ir.belvivia.filmnet.R

class RateSubmitListener(
    private val dialogView: View,
    private val materialDialog: MaterialDialog,
    lifecycleOwner: LifecycleOwner,
    messageColorRes: Int?,
    private val callbacks: DialogCallbacks
): View.OnClickListener {
    override fun onClick(view: View) {
        val rateBar = dialogView.findViewById<AppCompatRatingBar>(R.id.rating_bar)
        // toInt truncates the float, so a 3.5-star rating is reported as 3.
        callbacks.onUserRated(
            rateBar.rating.toInt()
        )
        materialDialog.dismiss()
    }
}
