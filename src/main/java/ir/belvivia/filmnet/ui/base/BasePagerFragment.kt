/*
 * Base for pager screens that connects a toolbar back arrow and three view-model LiveData streams
 * to a loading dialog and navigation. The back arrow only notifies the view model. Popping happens
 * when navigateBack emits true, through onBackButtonPressed, which subclasses may override.
 * Loading state drives the loading dialog. An authentication failure is reported to MainViewModel,
 * which is scoped to the activity and so shared with other fragments in it.
 */
package ir.belvivia.filmnet.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import dev.elsazo.android.ui.ElsazoPagerFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.BasePagerViewModel
import ir.belvivia.filmnet.viewmodel.MainViewModel

abstract class BasePagerFragment<T : ViewDataBinding, V : BasePagerViewModel<*>> :
    ElsazoPagerFragment<T, V>() {

    /**
     * Returning null means the screen has no toolbar, and doOtherTasks then sets no back-arrow
     * listener.
     */
    abstract fun getToolbar(): MaterialToolbar?

    val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * When true, an authentication failure also pops this screen off the back stack instead of
     * only being reported.
     */
    open val needAuthorization = false


    override fun doOtherTasks() {
        getToolbar()?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                viewModel.onBackButtonPressed()
            }
        })
    }

    override fun startObserving() {
        super.startObserving()
        // A null value is ignored; true shows the dialog and false calls showLoadingDialog with
        // false.
        viewModel.isLoading.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(isLoading: Boolean?) {
                isLoading?.let {
                    if (isLoading) {
                        DialogUtils.showLoadingDialog(requireActivity())
                    } else if (!isLoading) {
                        DialogUtils.showLoadingDialog(requireActivity(), false)
                    }
                }
            }
        })
        // Only true triggers navigation; null or false do nothing.
        viewModel.navigateBack.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(navigateBack: Boolean?) {
                navigateBack?.let {
                    if (it) {
                        onBackButtonPressed()
                    }
                }
            }
        })
        viewModel.authenticationFailed.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(failedIt: Boolean?) {
                // Comparing with true treats null the same as false.
                if (failedIt == true) {
                    mainViewModel.onAuthenticationFailed()
                    if (needAuthorization) {
                        findNavController().popBackStack()
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * This is the default reaction to navigateBack emitting true.
     */
    open fun onBackButtonPressed() {
        findNavController().popBackStack()
    }
}
