/*
 * Shows the activation-code step of sign-in and moves to the active-sessions screen when told to.
 * It builds its own ActivationCodeViewModel but binds the layout to loginViewModel from
 * SignInFlowFragment, and it watches that view model's navigateToSessionList flag.
 */
package ir.belvivia.filmnet.ui.user

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.FragmentActivationCodeBinding
import ir.belvivia.filmnet.viewmodel.ActivationCodeViewModel

class ActivationCodeFragment :
    SignInFlowFragment<FragmentActivationCodeBinding, ActivationCodeViewModel>() {
    override fun generateViewModel(): ActivationCodeViewModel {
        return ViewModelProvider(this).get(ActivationCodeViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(loginViewModel)
    }

    override fun doOtherTasks() {
        loginViewModel.navigateToSessionList.observe(viewLifecycleOwner, Observer {
            // Only an explicit true navigates, and null or false are ignored.
            // navigatedToActiveSessions is reported back right after the navigation call.
            if (it == true) {
                findNavController().navigate(R.id.action_activationCodeFragment2_to_activeSessionsFragment2)
                loginViewModel.navigatedToActiveSessions()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_activation_code
    }
}
