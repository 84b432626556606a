/*
 * Shows a paged list of subscriptions in a fragment that requires authorization, filling in the
 * BaseListFragment hooks. The view model is built with the grid span count and sends row models
 * through LiveData to a lazily built adapter. Unsubscribe clicks in that adapter go back to the
 * view model. The view model then raises a confirm dialog, a success dialog or an error dialog,
 * and this fragment watches each one. Load-more clicks and scroll events are passed to the view
 * model's handlers, so paging state stays there.
 */
package ir.belvivia.filmnet.ui.subscription

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.SubscriptionsAdapter
import ir.belvivia.filmnet.databinding.FragmentSubscriptionsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.SubscriptionsListViewModel
import ir.belvivia.filmnet.viewmodel.factory.SubscriptionsListViewModelFactory

class SubscriptionsListFragment :
    BaseListFragment<FragmentSubscriptionsListBinding, SubscriptionsListViewModel>() {

    override val needAuthorization = true

    /**
     * Built on first access, after the view model exists, because both handlers come from it. The
     * unsubscribe listener passes only the row's item, not the whole row model.
     */
    private val subscriptionsAdapter: SubscriptionsAdapter by lazy {
        SubscriptionsAdapter(
            viewModel.loadMoreClickHandles,
            SubscriptionsAdapter.UnsubscriptionClickListener { subscriptionRowModel ->
                viewModel.onUnsubscriptionRequested(subscriptionRowModel.item)
            })
    }

    /**
     * The span count comes from the grid_span_count integer resource, so it follows the current
     * resource configuration.
     */
    override fun generateViewModel(): SubscriptionsListViewModel {
        return ViewModelProvider(
            this,
            SubscriptionsListViewModelFactory(
                resources.getInteger(R.integer.grid_span_count),
            )
        ).get(SubscriptionsListViewModel::class.java)
    }

    override fun getToolbar(): MaterialToolbar? {
        return viewDataBinding.toolbar
    }

    override fun startObserving() {
        super.startObserving()

        viewModel.subscriptions.observe(viewLifecycleOwner, Observer { subscriptionRowModels ->
            subscriptionsAdapter.submitItem(subscriptionRowModels)
        })

        // The flag is a nullable Boolean, and only true opens the dialog. The user's answer is
        // reported through viewModel.dialogCallbacks.
        viewModel.askToUnsubscribe.observe(viewLifecycleOwner, Observer { ask ->
            if (ask == true) {
                DialogUtils.askToUnsubscribe(requireActivity(), this, viewModel.dialogCallbacks)
            }
        })

        viewModel.showUnsubscribeSuccessDialog.observe(viewLifecycleOwner, Observer { show ->
            if (show == true) DialogUtils.showSuccessUnsubscribing(requireActivity(), this)
        })

        // A non-null value is the message shown in the error dialog. Null shows nothing.
        viewModel.showUnsubscribeErrorDialog.observe(viewLifecycleOwner, Observer { errorMassage ->
            if (errorMassage != null) DialogUtils.showErrorUnsubscribing(
                requireActivity(),
                this,
                errorMassage
            )
        })
    }

    override val refreshLayout: SwipeRefreshLayout by lazy { viewDataBinding.viewSwipeRefresh }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_subscriptions_list
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        // The scroll listener is owned by the view model, so reaching the list end is handled
        // there, not in this fragment.
        viewDataBinding.recycler.also {
            it.adapter = subscriptionsAdapter
            it.addItemDecoration(ListUtils.getSpaceDivider(requireActivity()))
            it.addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
