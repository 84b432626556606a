package ir.belvivia.filmnet.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

class MessageDialogNeutralListener(
    private val dialog: MaterialDialog,
    backgroundColorRes: Int,
    topLineRes: Int,
    lifecycleOwner: LifecycleOwner,
    types: Types,
    context: Context,
    imageRes: Int?,
    titleRes: Int?,
    titleText: CharSequence?,
    descriptionRes: Int?,
    descriptionText: CharSequence?,
    positiveRes: Int?,
    positiveText: CharSequence?,
    private val callbacks: DialogCallbacks?,
    dismissOnPositive: Boolean,
    negativeRes: Int?,
    negativeText: CharSequence?,
    dismissOnNegative: Boolean,
    neutralRes: Int?,
    neutralText: CharSequence?,
    private val dismissOnNeutral: Boolean,
    cancelable: Boolean
): View.OnClickListener {
    /**
     * The callback runs before any dismiss, so the dialog is still showing while it reacts. With
     * null callbacks, a click only dismisses, and only if dismissOnNeutral is set.
     */
    override fun onClick(view: View) {
        callbacks?.onNeutralButtonSelected()
        if (dismissOnNeutral) {
            dialog.dismiss()
        }
    }
}
