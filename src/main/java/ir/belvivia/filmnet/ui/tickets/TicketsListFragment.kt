/*
 * Shows the user's tickets in a pull-to-refresh list that loads more pages on scroll, and opens
 * the add-ticket screen. The view model is built with the grid span count from resources. It
 * supplies the rows, the load-more scroll listener, the click handlers and the department dialog
 * callbacks. When it signals navigation, its selected department travels in a bundle to the add
 * screen. A ticket added there comes back through mainViewModel.newTicketAdded, is passed to this
 * view model and then marked handled.
 */
package ir.belvivia.filmnet.ui.tickets

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.adapter.TicketsListAdapter
import ir.belvivia.filmnet.databinding.FragmentTicketsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.TicketsListViewModel
import ir.belvivia.filmnet.viewmodel.factory.TicketsListViewModelFactory

class TicketsListFragment :
    BaseListFragment<FragmentTicketsListBinding, TicketsListViewModel>() {


    override val needAuthorization = true

    override fun generateViewModel() =
        ViewModelProvider(
            this,
            TicketsListViewModelFactory(
                resources.getInteger(
                    R.integer.grid_span_count
                )
            )
        ).get(TicketsListViewModel::class.java)


    override fun getLayoutResource() = R.layout.fragment_tickets_list
    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar
    override val refreshLayout: SwipeRefreshLayout by lazy { viewDataBinding.viewSwipeRefresh }
    /**
     * Created lazily so viewModel already exists when the adapter first needs its load-more click
     * handlers.
     */
    val ticketsAdapter by lazy { TicketsListAdapter(viewModel.loadMoreClickHandles) }

    override fun startObserving() {
        super.startObserving()

        viewModel.ticketsRows.observe(viewLifecycleOwner, Observer {
            ticketsAdapter.submitItem(it)
        })

        viewModel.navigateToAddTicket.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // The key must match the argument name that AddTicketFragmentArgs reads on the add
                // screen.
                val bundle = bundleOf("selectedDepartment" to viewModel.selectedDepartment)
                findNavController().navigate(R.id.action_ticketsListFragment_to_addTicketFragment, bundle)
                // Acknowledged right after navigating so the view model can treat the event as
                // consumed.
                viewModel.onAddTicketNavigated()
            }
        })

        viewModel.showTicketDepartmentPicker.observe(viewLifecycleOwner, Observer {
            if (it == true)
                // Null is passed as the current department because no choice has been made yet on
                // this screen.
                DialogUtils.showSelectDepartmentDialog(
                    appActivity,
                    this,
                    null,
                    viewModel.dialogCallbacks
                )
        })

        mainViewModel.newTicketAdded.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.onNewTicketAdded(it)
                // Acknowledged so the shared value can be cleared, since LiveData would redeliver
                // it to a re-created view and add the ticket twice.
                mainViewModel.onNewTicketHandled()
            }
        })
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        with(viewDataBinding.recycler) {
            adapter = ticketsAdapter
            addItemDecoration(ListUtils.getSpaceDivider(appActivity))
            // The view model's listener watches scrolling to request the next page.
            addOnScrollListener(viewModel.loadMoreRecyclerListener)
        }
    }


    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
