/*
 * Is the list counterpart of the bottom sheet dialog base. It applies the same dialog style,
 * stores the sheet's behavior, and reports authentication failures from the BaseListViewModel to
 * the activity-scoped MainViewModel.
 */
package ir.belvivia.filmnet.ui.base

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvenor.filmnet.R

import dev.elsazo.android.ui.ElsazoBaseBottomSheetListDialog

import ir.belvivia.filmnet.viewmodel.BaseListViewModel
import ir.belvivia.filmnet.viewmodel.MainViewModel

abstract class BaseBottomSheetListDialog<T : ViewDataBinding, V : BaseListViewModel> :
    ElsazoBaseBottomSheetListDialog<T, V>() {

    /**
     * Shared with the host activity, so a failure here reaches the same instance other screens
     * use.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before super.onCreate, or the dialog is created without
        // DialogStyle.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This cast fails at runtime if the superclass returns anything but a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Stores the BottomSheetBehavior in the inherited behavior property.
        behavior = dialog.behavior
        return dialog
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.apply {

            // The lifecycle owner is the dialog itself rather than its view, and false values are
            // ignored.
            authenticationFailed.observe(this@BaseBottomSheetListDialog) { fail ->
                if (fail) mainViewModel.onAuthenticationFailed()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
