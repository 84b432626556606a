/*
 * First sign-in step. Its layout is bound to the shared sign-in view model, and it moves to the
 * password step or the one-time-code step when the matching shared flag turns true.
 */
package ir.belvivia.filmnet.ui.user

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.databinding.FragmentSignInBinding
import ir.belvivia.filmnet.viewmodel.SignInViewModel

/**
 * Sign in fragment
 */
class SignInFragment : SignInFlowFragment<FragmentSignInBinding, SignInViewModel>() {

    /**
     * This fragment's own view model; the layout uses the shared model instead.
     */
    override fun generateViewModel(): SignInViewModel =
        ViewModelProvider(this).get(SignInViewModel::class.java)

    override fun doOtherTasks() {
        loginViewModel.navigateToPassword.observe(viewLifecycleOwner) {
            // Null and false are both ignored; only true navigates.
            if (it != null && it) {
                findNavController().navigate(R.id.action_signInFragment2_to_enterPasswordFragment2)
                // Reports the move back to the shared model; LiveData replays its last value to a
                // new observer, so a flag still true would navigate again when this view is
                // rebuilt.
                loginViewModel.navigatedToPassword()
            }
        }
        loginViewModel.navigateToOtp.observe(viewLifecycleOwner, {
            if (it != null && it) {
                findNavController().navigate(R.id.action_signInFragment2_to_activationCodeFragment2)
                loginViewModel.navigatedToOtp()
            }
        })
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(loginViewModel)
    }


    override fun getLayoutResource(): Int = R.layout.fragment_sign_in

}
