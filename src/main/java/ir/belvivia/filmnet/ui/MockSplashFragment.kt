/*
 * Shows the splash layout without a toolbar and reacts to flags published by MockSplashViewModel.
 * When the view model's tasks finish, this fragment pops itself off the navigation back stack.
 * Other flags show an update dialog, close the activity, or open the update link from
 * applicationModel. Every observer acts only on an explicit true, so null or false emissions do
 * nothing. The observers are bound to viewLifecycleOwner, so they stop delivering once the view is
 * destroyed.
 */
package ir.belvivia.filmnet.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.ActivitySplashBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.IntentUtils
import ir.belvivia.filmnet.viewmodel.MockSplashViewModel

class MockSplashFragment : BaseFragment<ActivitySplashBinding, MockSplashViewModel>() {

    override fun getLayoutResource(): Int =
        R.layout.activity_splash

    override fun getToolbar(): MaterialToolbar? =
        null

    override fun generateViewModel(): MockSplashViewModel =
            ViewModelProvider(this).get(MockSplashViewModel::class.java)

    override fun setViewNeededData() {
        // The layout's binding expressions read from this view model, so it must be set before the
        // layout evaluates them.
        viewDataBinding.setViewModel(viewModel)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.tasksDone.observe(viewLifecycleOwner, Observer {
            if (it == true)
                findNavController().popBackStack()
        })

        viewModel.run {
            showUpdateDialog.observe(viewLifecycleOwner, Observer { finish ->
                if (finish == true) {
                    // The labelled this is needed because inside run the plain this is the view
                    // model, while the dialog wants the fragment.
                    DialogUtils.showUpdateDialog(requireActivity(), this@MockSplashFragment,
                            applicationModel, dialogCallbacks)
                }
            })

            finishApplication.observe(viewLifecycleOwner, Observer { finish ->
                if (finish == true) {
                    requireActivity().finish()
                }
            })

            tryToUpdate.observe(viewLifecycleOwner, Observer { mustUpdate ->
                if (mustUpdate == true) {
                    // applicationModel may be null, so the link is passed through a null-safe
                    // call.
                    IntentUtils.openWebPage(activity, applicationModel?.link)
                }
            })
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.viewMessage.updateState(0)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
