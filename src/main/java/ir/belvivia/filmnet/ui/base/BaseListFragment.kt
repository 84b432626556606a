package ir.belvivia.filmnet.ui.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.ui.ElsazoBaseListFragment

import ir.belvivia.filmnet.viewmodel.BaseListViewModel
import ir.belvivia.filmnet.viewmodel.MainViewModel

abstract class BaseListFragment<T : ViewDataBinding, V : BaseListViewModel> : ElsazoBaseListFragment<T, V>() {

    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Override to true for screens that must be left when authentication fails.
     */
    open val needAuthorization: Boolean = false

    override fun startObserving() {
        super.startObserving()
        viewModel.apply {

            // Only true navigates back; null and false are ignored.
            navigateBack.observe(viewLifecycleOwner) { navigateBack ->
                if (navigateBack == true) this@BaseListFragment.onBackButtonPressed()
            }

            authenticationFailed.observe(viewLifecycleOwner) { fail ->
                if (fail == true) {

                    // Reported to the shared MainViewModel first, whether or not this screen is
                    // then left.
                    mainViewModel.onAuthenticationFailed()

                    // if needed, back to previous page
                    if (needAuthorization) findNavController().popBackStack()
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
