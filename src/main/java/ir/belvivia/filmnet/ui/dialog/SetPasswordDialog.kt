/*
 * Bottom sheet for setting or changing a password; the update flag passed to newInstance chooses
 * which. The flag is read from the arguments and given to the view model factory, so
 * gatherDataFromArgument must run before generateViewModel. While the view model's sending state
 * is true, the sheet cannot be dismissed. When its done state becomes true, it notifies callbacks
 * and closes the sheet.
 */
package ir.belvivia.filmnet.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.databinding.DialogSetPasswordBinding
import ir.belvivia.filmnet.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.filmnet.utils.DialogCallbacks
import ir.belvivia.filmnet.viewmodel.SetPasswordViewModel
import ir.belvivia.filmnet.viewmodel.factory.SetPasswordViewModelFactory

class SetPasswordDialog : BaseBottomSheetDialogFragment<DialogSetPasswordBinding, SetPasswordViewModel>() {

    private var isUpdate: Boolean = false

    /** Told through onPositiveButtonSelected once the password is set or changed. */
    var callbacks: DialogCallbacks? = null

    companion object {

        fun newInstance(update: Boolean): SetPasswordDialog {
            val args = Bundle().apply {
                putBoolean("boolean", update)
            }

            val fragment = SetPasswordDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Without a bundle the flag stays false and no error is raised, unlike the picker dialogs.
     */
    override fun gatherDataFromArgument(it: Bundle?) {
        if(it!=null) {
            isUpdate = it.getBoolean("boolean", false)
        }
    }

    override fun doOtherTasks() {

    }

    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_set_password
    }

    override fun generateViewModel(): SetPasswordViewModel {
        val viewModelFactory =
            SetPasswordViewModelFactory(isUpdate)
        return ViewModelProvider(this, viewModelFactory).get(SetPasswordViewModel::class.java)
    }

    override fun setViewNeededData() {
        getViewDataBinding().setViewModel(getViewModel())
    }

    override fun startObserving() {
        super.startObserving()

        // When sending is true, the sheet becomes non-cancelable, so back and outside taps cannot
        // close it mid-send. False makes it cancelable again, and null leaves it unchanged.
        getViewModel().sending.observe(this, Observer {
            if(it!=null) {
                isCancelable = !it
            }
        })
        // Only true closes the sheet, after the callback; false and null are ignored.
        getViewModel().done.observe(this, Observer {
            if(it!=null) {
                if(it) {
                    callbacks?.onPositiveButtonSelected()
                    dismiss()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
