/*
 * Runs the profile screen and routes its actions. The view model is built with the navigation
 * argument type, and LiveData flags on it and on the shared mainViewModel drive navigation,
 * dialogs and refreshes. startObserving wires observers to the view lifecycle each time the view
 * is created. The menu and dialog observers are added once, on the first signed-in emission,
 * through conditionalObserving. Sign-in runs in SignInActivity, started for a result, and that
 * result is handed back to the view model. Package purchases and wallet top-ups reported by
 * mainViewModel refresh the page.
 */
package ir.belvivia.filmnet.ui.user

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.databinding.FragmentProfileBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.PurchaseUtils
import ir.belvivia.filmnet.viewmodel.ProfileViewModel
import ir.belvivia.filmnet.viewmodel.factory.ProfileViewModelFactory

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {
    /**
     * Read by generateViewModel, so it reflects the argument only if gatherDataFromArgument has
     * already run; otherwise the factory gets 0. ViewModelProvider reuses an existing
     * ProfileViewModel, so the factory only matters on first creation.
     */
    var type: Int = 0
    override val needAuthorization: Boolean = true
    /**
     * Keeps conditionalObserving to one run per fragment instance. Its observers use the fragment
     * itself as owner, so they survive view recreation, and a second run would add duplicates that
     * navigate or open dialogs twice per event.
     */
    private var conditionalObserversRegistered = false
    override fun getToolbar(): MaterialToolbar? = null

    override fun generateViewModel(): ProfileViewModel {
        return ViewModelProvider(this, ProfileViewModelFactory(type)).get(ProfileViewModel::class.java)
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // A null bundle leaves type at 0.
        bundle?.let {
            val args = it.let { argsBundle ->
                ProfileFragmentArgs.fromBundle(argsBundle)
            }
            type = args.type
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.setMainViewModel(mainViewModel)
    }

    override fun startObserving() {
        super.startObserving()
        mainViewModel.userIsSignedIn.observe(viewLifecycleOwner, Observer {
            // Null falls into the else branch as well, so only an explicit true counts as signed
            // in.
            if (it == true) {
                viewModel.onUserIsSignedIn()
                if (!conditionalObserversRegistered) {
                    conditionalObserversRegistered = true
                    conditionalObserving()
                }
            }
            else viewModel.onUserNotSignedIn()
        })

        viewModel.userBecomeSignedIn.observe(viewLifecycleOwner, Observer {
            if (it == true) mainViewModel.onUserSignedIn(true)
        })

        viewModel.notifyUserUpdated.observe(viewLifecycleOwner, Observer {
            if (it == true) mainViewModel.onUserUpdated()
        })

        // Both pop the profile only while it is on the back stack: a 401 raises both.
        viewModel.exitProfileFragment.observe(viewLifecycleOwner, Observer {
            if (it == true) findNavController().popBackStack(R.id.action_profile, true)
        })

        viewModel.authenticationFailed.observe(viewLifecycleOwner, Observer {
            if (it == true) findNavController().popBackStack(R.id.action_profile, true)
        })

        // Request code 100 identifies the sign-in result in onActivityResult
        viewModel.navigateToSignIn.observe(viewLifecycleOwner, Observer {
            if (it == true) startActivityForResult(
                SignInActivity.getIntent(activity as AppCompatActivity), 100
            )
        })

        // Unlike its neighbours, this observer has no true check: any emitted value, including
        // false, tells mainViewModel the user is signed out.
        viewModel.notifyMainViewModelToSignOut.observe(viewLifecycleOwner, Observer {
            mainViewModel.onUserSignedIn(false)
        })


        viewModel.navigateToMockSplash.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                findNavController().navigate(R.id.action_action_profile_to_mockSplashFragment)
                viewModel.onMockSplashNavigated()
            }
        })




        // Both purchase flags clear themselves through onPurchaseHandled after the refresh. For
        // example, walletIncreased = true leads to refreshPage, then onPurchaseHandled.
        mainViewModel.packagePurchased.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })

        mainViewModel.walletIncreased.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })


    }


    /**
     * SignInActivity sets RESULT_OK only once authorized; if it closes any other way the platform
     * reports RESULT_CANCELED, and either code reaches onSignResultReady.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                viewModel.onSignResultReady(resultCode)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Registered with the fragment as lifecycle owner rather than viewLifecycleOwner. Most of
     * these observers react to any emitted value without checking it. Only the error-message and
     * package observers clear their flag after handling.
     */
    fun conditionalObserving() {
        viewModel.showIncreaseWalletOptionsDialog.observe(
            this,
            Observer {
                DialogUtils.showIncreaseOptions(
                    activity as AppCompatActivity, this,
                    PurchaseUtils.INCREASE_WALLET_OPTIONS, viewModel.dialogCallbacks
                )

            })

        viewModel.navigateToBookmarks.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_bookmarkedFragment)
        })
        viewModel.navigateToPurchasedItems.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_purchasedFragment)
        })
        viewModel.navigateToEditProfile.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_editProfileFragment)
        })
        viewModel.navigateToSubscriptions.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_subscriptionsListFragment)
        })
        viewModel.navigateToTickets.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_ticketsListFragment)
        })
        viewModel.navigateToTransactions.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_transactionsListFragment)
        })
        viewModel.navigateToSupport.observe(this, Observer {
            navigateTo(R.id.action_action_profile_to_supportFragment)
        })

        viewModel.showAskToEnsureSignOutDialog.observe(this, Observer {
            DialogUtils.askToSignOut(activity as AppCompatActivity, this, viewModel.dialogCallbacks)
        })

        viewModel.showEnterWalletIncreaseDialog.observe(this, Observer {
            DialogUtils.showEnterChargeValueDialog(
                activity as AppCompatActivity, this, viewModel.enteredValue,
                viewModel.dialogCallbacks
            )
        })

        viewModel.showEnterRedeemCodeDialog.observe(this, Observer {
            showEnterRedeemCodeDialog()
        })

        viewModel.navigateToPurchaseApproaches.observe(this, Observer {
            // Null when nothing has been entered, and then passed on as null in the bundle.
            val value = viewModel.enteredValue?.toLong()

            val approaches = viewModel.increaseWalletApproaches.toTypedArray()

            // The same 3 is sent both as the type argument and as the first field of
            // PurchaseEventInfoModel. A fixed text stands in when AccountUtils has no user id.
            val args = bundleOf(
                "type" to 3,
                "approaches" to approaches,
                "increaseAmount" to value,
                "purchaseEventInfo" to PurchaseEventInfoModel(
                    3,
                    AccountUtils.userModel?.id ?: "User Id is not provided",
                    "Increase Wallet"
                )
            )

            findNavController().navigate(
                R.id.action_action_profile_to_purchaseApproachesFragment,
                args
            )
        })

        viewModel.showRedeemCodeErrorMessage.observe(this, Observer {
            // Null or empty messages are skipped. After a dialog is shown, onRedeemErrorShown
            // clears the message so it is not shown again.
            if (!it.isNullOrEmpty()) {
                DialogUtils.showRedeemCodeErrorDialog(
                    activity as AppCompatActivity,
                    this,
                    it,
                    viewModel.dialogCallbacks
                )
                viewModel.onRedeemErrorShown()
            }
        })

        viewModel.showIncreaseWalletErrorMessage.observe(this, Observer {
            // Same pattern as the redeem error: skip empty messages, show the dialog, then clear
            // through onIncreaseWalletErrorShown.
            if (!it.isNullOrEmpty()) {
                DialogUtils.showIncreaseWalletErrorMessage(
                    activity as AppCompatActivity,
                    this,
                    it,
                    viewModel.dialogCallbacks
                )
                viewModel.onIncreaseWalletErrorShown()
            }
        })

        viewModel.navigateToPurchasePackage.observe(this, Observer {
            if (it == true) {
                findNavController().navigate(
                    R.id.action_global_packagesListFragment
                )
                viewModel.onPurchasePackageNavigated()
            }
        })
    }

    /**
     * The dialog writes into viewModel.enteredRedeemCode and reports back through the shared
     * dialogCallbacks.
     */
    fun showEnterRedeemCodeDialog() {
        DialogUtils.showEnterRedeemCodeDialog(
            activity as AppCompatActivity,
            this,
            viewModel.enteredRedeemCode,
            viewModel.dialogCallbacks
        )
    }

    fun navigateTo(id: Int) {
        findNavController().navigate(id)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_profile


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
