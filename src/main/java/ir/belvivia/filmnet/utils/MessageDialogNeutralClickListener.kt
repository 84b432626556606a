package ir.belvivia.filmnet.utils

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

class MessageDialogNeutralClickListener(
    private val materialDialog: MaterialDialog,
    titleRes: Int,
    titleFont: Int,
    lifecycleOwner: LifecycleOwner,
    type: Types,
    context: Context,
    titleText: Int?,
    titleColor: Int?,
    messageText: CharSequence?,
    messageColorRes: Int?,
    messageFont: CharSequence?,
    messageFontRes: Int?,
    positiveText: CharSequence?,
    private val callbacks: DialogCallbacks?,
    dismissOnPositiveButton: Boolean,
    positiveColorRes: Int?,
    positiveFont: CharSequence?,
    dismissOnNegativeButton: Boolean,
    negativeColorRes: Int?,
    negativeFont: CharSequence?,
    private val dismissOnNeutralButton: Boolean,
    cancelable: Boolean
): View.OnClickListener {
    /**
     * The callback runs before any dismiss, so the dialog is still showing while it reacts. With
     * null callbacks, a click only dismisses, and only if dismissOnNeutralButton is set.
     */
    override fun onClick(view: View) {
        callbacks?.onNeutralButtonSelected()
        if (dismissOnNeutralButton) {
            materialDialog.dismiss()
        }
    }
}
