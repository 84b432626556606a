package ir.belvivia.filmnet.ui.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.ui.ElsazoBaseFragment

import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.BaseViewModel
import ir.belvivia.filmnet.viewmodel.MainViewModel

abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : ElsazoBaseFragment<T, V>() {

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Override to true for screens that must be left when authentication fails.
     */
    open val needAuthorization: Boolean = false

    override fun startObserving() {
        super.startObserving()
        viewModel.apply {

            // Null is ignored; only true shows and false hides the loading dialog.
            isLoading.observe(viewLifecycleOwner) { isLoading ->
                if (isLoading == true) DialogUtils.showLoadingDialog(requireActivity())
                else if (isLoading == false) DialogUtils.showLoadingDialog(requireActivity(), false)
            }

            navigateBack.observe(viewLifecycleOwner) { navigateBack ->
                if (navigateBack == true) this@BaseFragment.onBackButtonPressed()
            }

            authenticationFailed.observe(viewLifecycleOwner) { fail ->
                if (fail == true) {
                    val shown = findNavController().currentDestination

                    // Reported to the shared MainViewModel first, whether or not this screen is
                    // then left.
                    mainViewModel.onAuthenticationFailed()

                    // if needed, back to previous page (unless signing out already left it)
                    if (needAuthorization && findNavController().currentDestination == shown) findNavController().popBackStack()
                }
            }
        }
    }

    override fun doOtherTasks() {
        // set click listener of toolbar's navigation icon to notify viewModel of back button pressed
        getToolbar()?.setNavigationOnClickListener {
            viewModel.onBackButtonPressed()
        }
    }

    /**
     * Null when the screen has no toolbar; no navigation listener is set then.
     */
    abstract fun getToolbar(): MaterialToolbar?


    // can just return back or override it to do additional action before user leaves the page
    open fun onBackButtonPressed() {
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
