/*
 * Handles the password step of sign-in. It binds the layout to loginViewModel and watches two
 * LiveData flags on it. When either flag turns true, it moves to the OTP screen or to the
 * active-sessions list. After each navigation it calls the matching navigatedTo method so the flag
 * is consumed and does not navigate again later.
 */
package ir.belvivia.filmnet.ui.user

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.FragmentPasswordBinding
import ir.belvivia.filmnet.viewmodel.EnterPasswordViewModel

class EnterPasswordFragment : SignInFlowFragment<FragmentPasswordBinding, EnterPasswordViewModel>() {
    /**
     * The layout is bound to loginViewModel instead of the EnterPasswordViewModel created here.
     */
    override fun generateViewModel(): EnterPasswordViewModel {
        return ViewModelProvider(this).get(EnterPasswordViewModel::class.java)
    }

    override fun doOtherTasks() {
        loginViewModel.navigateToOtp.observe(viewLifecycleOwner, Observer {

            // Null and false are both ignored; only a true value navigates.
            if (it != null) {
                if (it) {
                    findNavController().navigate(R.id.action_enterPasswordFragment2_to_activationCodeFragment2)
                    loginViewModel.navigatedToOtp()
                }
            }
        })

        loginViewModel.navigateToSessionList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    findNavController().navigate(R.id.action_enterPasswordFragment2_to_activeSessionsFragment2)
                    loginViewModel.navigatedToActiveSessions()
                }
            }
        })
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(loginViewModel)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_password

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
