/*
 * Lists packages and sends taps to the view model's onPackageSelected. When
 * navigateToApproachSelection becomes true and approaches exist, it opens the purchase approaches
 * screen with the selected package's details. A loading dialog follows isLoading. The screen
 * closes itself when the shared mainViewModel reports packagePurchased.
 */
package ir.belvivia.filmnet.ui.packages

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.PackagesAdapter
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.databinding.FragmentPackagesListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.PackagesListViewModel

class PackagesListFragment : BaseListFragment<FragmentPackagesListBinding, PackagesListViewModel>() {
    override fun getToolbar(): MaterialToolbar =
        viewDataBinding.toolbar
    override fun getLayoutResource() = R.layout.fragment_packages_list
    override var refreshLayout: SwipeRefreshLayout? = null
    override fun generateViewModel(): PackagesListViewModel {
        // The default factory is used, and the view model is scoped to this fragment.
        return ViewModelProvider(this).get(PackagesListViewModel::class.java)
    }

    /**
     * The click lambda reads viewModel only when a tap happens, not when the adapter is built.
     */
    val packagesAdapter by lazy {
        PackagesAdapter(
            PackagesAdapter.ClickListener { viewModel.onPackageSelected(it) }
        )
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.packagesRows.observe(viewLifecycleOwner) {
            packagesAdapter.submitItem(it)
        }
        viewModel.navigateToApproachSelection.observe(viewLifecycleOwner){
            // Comparing with true treats both null and false as "do not navigate".
            if(it == true){
                // If approaches is null, nothing happens and no navigation occurs.
                viewModel.approaches?.let{ approaches ->
                    val args = bundleOf(
                            "approaches" to approaches.toTypedArray(),
                            "isPackage" to true,
                            "type" to 1,
                            "purchaseEventInfo" to PurchaseEventInfoModel(
                                    2,
                                    viewModel.packageModel?.id ?: "Package Id is not provided",
                                    viewModel.packageModel?.title ?: "Package Title is Not provided"
                            )
                    )
                    findNavController().navigate(R.id.action_packagesListFragment_to_purchaseApproachesFragment, args)
                }
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A null value hides the dialog, the same as false.
            DialogUtils.showLoadingDialog(requireActivity(), it == true)
        }
       // mainViewModel is shared beyond this fragment, so a purchase finished on a later screen is
       // seen here. A true value pops this screen.
       mainViewModel.packagePurchased.observe(viewLifecycleOwner){
           if(it == true)
               //close this screen
               onBackButtonPressed()
       }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.adapter = packagesAdapter
        // The spacing between list items comes from the list_inner_space dimension.
        viewDataBinding.recycler.addItemDecoration(
                ListUtils.getSpaceDivider(
                        requireActivity(),
                        sizeResId = R.dimen.list_inner_space
                )
        )
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
