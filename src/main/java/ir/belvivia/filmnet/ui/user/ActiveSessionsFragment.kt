/*
 * Lists the user's active sessions during sign-in and passes a tapped row to the shared sign-in
 * view model. Rows and error messages both come from signInFlowViewModel, which is scoped to the
 * host activity, so this screen shows whatever the earlier sign-in steps put there. The list uses
 * a lazily built adapter and transparent spacing dividers, and it has no toolbar or
 * pull-to-refresh.
 */
package ir.belvivia.filmnet.ui.user

import android.graphics.Color
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import ir.belvivia.filmnet.adapter.ActiveSessionsAdapter
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.databinding.FragmentActiveSessionsBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.viewmodel.ActiveSessionsViewModel
import ir.belvivia.filmnet.viewmodel.SignInFlowViewModel

class ActiveSessionsFragment :
    BaseListFragment<FragmentActiveSessionsBinding, ActiveSessionsViewModel>() {

    override fun generateViewModel(): ActiveSessionsViewModel {
        return ViewModelProvider(this).get(ActiveSessionsViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        // A null list is skipped and leaves the rows already shown, while any non-null list
        // replaces them through setRows.
        signInFlowViewModel.activeSessions.observe(
            viewLifecycleOwner,
            Observer { list ->
                list?.let { activeSessionsAdapter.setRows(it) }
            })
        signInFlowViewModel.killOtherSessionsErrorMessage.observe(viewLifecycleOwner, Observer {
            it?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show() }
        })
    }

    /**
     * Taken from the activity's ViewModelStore, so this is the same instance that any other
     * fragment of that activity gets when it asks for SignInFlowViewModel.
     */
    val signInFlowViewModel: SignInFlowViewModel by activityViewModels()
    override var refreshLayout: SwipeRefreshLayout? = null
    override fun setViewNeededData() {
        viewDataBinding.setSignInFlowViewModel(signInFlowViewModel)
        val recycler = viewDataBinding.recycler
        recycler.adapter = activeSessionsAdapter
        // Transparent dividers of spacing_small height act as gaps between rows, and
        // showLastDivider adds that gap after the final row too.
        val divider = HorizontalDividerItemDecoration.Builder(recycler.context)
            .color(Color.TRANSPARENT)
            .sizeResId(R.dimen.spacing_small)
            .showLastDivider()
            .build()
        recycler.addItemDecoration(divider)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built on first use, by whichever of setViewNeededData or the first sessions update touches
     * it first.
     */
    val activeSessionsAdapter: ActiveSessionsAdapter by lazy {
        ActiveSessionsAdapter(object : ActiveSessionsAdapter.ClickListener {
            override fun onClick(sessionRow: AppListRowModel.ActiveSessionsRowModel) {
                signInFlowViewModel.onRowSelected(sessionRow)
            }
        })
    }

    override fun getToolbar(): MaterialToolbar? {
        return null
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_active_sessions
    }
}
