/*
 * Base for the sign-in steps, which all share one sign-in view model held by the host activity, so
 * state set on one step is seen on the next. On top of the base observers, startObserving listens
 * to that shared model to hide the keyboard, toast a failed one-time-code request and show or hide
 * the loading dialog. Every observer is tied to the view lifecycle, so it stops when the step's
 * view is destroyed.
 */
package ir.belvivia.filmnet.ui.user

import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.UiUtils
import ir.belvivia.filmnet.viewmodel.BaseViewModel
import ir.belvivia.filmnet.viewmodel.SignInFlowViewModel

/**
 * Fragment using signIn flow viewModel(activity level)
 */
abstract class SignInFlowFragment<T : ViewDataBinding, V : BaseViewModel> :
        BaseFragment<T, V>() {
    /**
     * Scoped to the activity, so every step on the same activity gets this one instance, apart
     * from each subclass's own view model.
     */
    val loginViewModel: SignInFlowViewModel by activityViewModels()

    override fun startObserving() {
        super.startObserving()
        loginViewModel.hideKeyboard.observe(viewLifecycleOwner, {
            // Takes whichever view in the window has focus; with no view or no focus, null is
            // passed on.
            UiUtils.hideKeyboard(view?.rootView?.findFocus())
        })
        // A failed request for a one-time code is told on whichever step asked for it.
        loginViewModel.otpCodeErrorMessage.observe(viewLifecycleOwner, {
            it?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show() }
        })
        loginViewModel.isLoading.observe(viewLifecycleOwner, {
            // Null values are skipped, so the dialog stays as it is until a true or false arrives.
            it?.let { loading ->
                DialogUtils.showLoadingDialog(requireActivity(), loading)
            }
        })
    }

    override fun getToolbar(): MaterialToolbar? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
