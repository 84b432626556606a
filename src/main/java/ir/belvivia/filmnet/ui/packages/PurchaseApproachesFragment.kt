/*
 * Shows the purchase approaches passed in as navigation arguments, one row per approach, and
 * passes the user's choices and purchase results between this screen's view model and the shared
 * main view model. gatherDataFromArgument fills the fields that generateViewModel hands to the
 * factory. Two of those fields are lateinit, so the arguments must be read before the view model
 * is built. doOtherTasks builds the rows and wires their clicks to the view model. startObserving
 * turns view model LiveData into web pages, dialogs, row toggles and mainViewModel calls, and
 * sends in-app purchase tokens and failures back to the view model.
 */
package ir.belvivia.filmnet.ui.packages

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.PurchaseApproachModel
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.databinding.FragmentPurchaseApproachesBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.IntentUtils
import ir.belvivia.filmnet.utils.PurchaseUtils
import ir.belvivia.filmnet.viewmodel.PurchaseApproachesViewModel
import ir.belvivia.filmnet.viewmodel.factory.PurchaseApproachViewModelFactory
import ir.belvivia.filmnet.widget.PurchaseApproachView

class PurchaseApproachesFragment :
    BaseFragment<FragmentPurchaseApproachesBinding, PurchaseApproachesViewModel>() {

    /**
     * Stays null unless the argument is zero or more: an argument of -1 leaves it null, while 500
     * stores 500.
     */
    private var increaseAmount: Long? = null
    /**
     * Read by addApproaches; reading it before gatherDataFromArgument assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var approaches: List<PurchaseApproachModel>
    private var type: Int = 0
    private var videoId: String? = null
    private lateinit var purchaseEventInfoModel: PurchaseEventInfoModel

    override fun getToolbar(): MaterialToolbar? =
        viewDataBinding.toolbar

    // ============================================================================================
    // region: Life Cycle
    // ============================================================================================

    override fun setViewNeededData() {}

    override fun onResume() {
        super.onResume()
        viewModel.onFragmentResumed()
    }

    // endregion

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // With a null bundle only onArgumentsNotProvided runs, and the lateinit fields stay
        // unassigned.
        bundle?.let {
            val args = PurchaseApproachesFragmentArgs.fromBundle(it)
            approaches = args.approaches.toList()
            type = args.type
            videoId = args.videoId
            purchaseEventInfoModel = args.purchaseEventInfo
            val increaseAmount = args.increaseAmount
            if (increaseAmount >= 0) {
                this.increaseAmount = increaseAmount
            }
            // An invalid type is reported only after every field has been assigned.
            if (!PurchaseUtils.isPurchaseTypeValid(type)) {
                onArgumentsNotProvided()
            }
        } ?: run {
            onArgumentsNotProvided()
        }
    }


    // ============================================================================================
    // region: Abstract Functions
    // ============================================================================================

    override fun getLayoutResource() = R.layout.fragment_purchase_approaches

    override fun generateViewModel(): PurchaseApproachesViewModel {
        val factory = PurchaseApproachViewModelFactory(
            type,
            videoId,
            increaseAmount,
            purchaseEventInfoModel
        )
        // The factory is passed to ViewModelProvider, scoped to this fragment.
        return ViewModelProvider(this, factory).get(PurchaseApproachesViewModel::class.java)
    }

    // endregion

    // ============================================================================================
    // region: Observers
    // ============================================================================================

    override fun startObserving() {
        super.startObserving()

        // Only a true value opens the page, using the URL currently held in purchaseActionModel.
        viewModel.openWebPage.observe(this, Observer {
            if (it == true) {
                IntentUtils.openWebPage(activity, viewModel.purchaseActionModel.actionUrl)
            }
        })

        viewModel.showOtpDialog.observe(this, Observer {
            if (it == true) {
                showOtpDialog()
            }
        })

        viewModel.askMainViewModelToPurchase.observe(this, Observer {
            if (it == true) {
                // Nothing is sent to the main view model when no product is set.
                viewModel.productToPurchase?.let {
                    mainViewModel.onProductSelectedToPurchase(it)
                }
            }
        })

        viewModel.messageModel.observe(this, Observer {
            it?.let {
                showMessageDialog(it)
            }
        })

        viewModel.otpCodeErrorMessage.observe(this, Observer {
            it?.let {
                DialogUtils.showOtpCodeErrorDialog(
                    requireActivity(),
                    this,
                    it,
                    viewModel.dialogCallbacks
                )
            }
        })

        viewModel.notifyPackagePurchaseDone.observe(this, Observer {
            mainViewModel.onPackagePurchased()
        })

        viewModel.notifyProductPurchaseDone.observe(this, Observer {
            mainViewModel.onProductPurchased()
        })

        viewModel.notifyWalletIncreaseDone.observe(this, Observer {
            mainViewModel.onWalletIncreased()
        })

        // Both the collapse and the expand events call toggleRow, so the row flips its current
        // state instead of being set to a fixed one.
        viewModel.rowToCollapsed.observe(this, Observer {
            it?.let { toggleRow(it) }
        })
        viewModel.rowToExpand.observe(this, Observer {
            it?.let { toggleRow(it) }
        })

        viewModel.notifyToConsumeProduct.observe(this, Observer {
            it?.let {
                mainViewModel.consumeProduct()
            }
        })

        // Tokens from the shared main view model go to this screen's view model, which completes
        // the purchase flow.
        mainViewModel.purchaseToken.observe(this, Observer {
            it?.let {
                viewModel.onInAppPurchaseDone(it)
            }
        })

        mainViewModel.purchaseFailed.observe(this, Observer {
            if (it == true) {
                viewModel.onInAppPurchaseFailed()
            }
        })

    }

    /**
     * The id must belong to a row added by addApproaches; any other id makes the cast fail and
     * throw.
     */
    fun toggleRow(id: Int) {
        (viewDataBinding.root.findViewById(id) as PurchaseApproachView).toggle()
    }

    fun showOtpDialog() {
        val otpCode = viewModel.otpCode
        DialogUtils.showEnterVasOtpCode(requireActivity(), this, viewModel.dialogCallbacks, otpCode)
    }

    // endregion

    fun showMessageDialog(model: MessageModel) {
        DialogUtils.showMessageDialog(requireActivity(), this, model, viewModel.dialogCallbacks)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        addApproaches()
    }

    fun addApproaches() {

        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        var i = 0;
        approaches.forEach { approach ->
            val approachRow = PurchaseApproachView(requireActivity())
            // A generated id lets toggleRow find this row again from the ids the view model emits.
            approachRow.id = View.generateViewId()
            val userModel = AccountUtils.userModel
            // When there is no user model, the row is given a balance of 0.
            val userBalance = userModel?.balance ?: 0L
            approachRow.provideNeededInfo(approach, userBalance)
            // The first row starts out expanded
            if (i == 0)
                // The first row is opened through the view model, the same way a title click opens
                // a row.
                viewModel.onApproachRowClicked(approachRow.id)

            approachRow.getButton().setOnClickListener {
                // The values entered in the row are passed to onApproachSelected with the pair's
                // second element before its first.
                val pair = approachRow.getEnteredValues()
                viewModel.onApproachSelected(approach, pair.second, pair.first)
            }

            approachRow.getTitle().setOnClickListener {
                viewModel.onApproachRowClicked(approachRow.id)
            }

            // Rows are appended in list order, each matching the parent's width.
            viewDataBinding.purchaseApproachesContainer.addView(approachRow, layoutParams)
            i++
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
