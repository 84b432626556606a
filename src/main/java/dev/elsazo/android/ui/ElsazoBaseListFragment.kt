package dev.elsazo.android.ui

import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import dev.elsazo.android.viewmodel.ElsazoBaseListViewModel

/**
 * A list screen: its swipe-to-refresh layout, if any, asks the view model to refresh and follows
 * the view model's refresh state; a failed refresh shows its message briefly.
 */
abstract class ElsazoBaseListFragment<T : ViewDataBinding, V : ElsazoBaseListViewModel> : ElsazoBaseFragment<T, V>() {

    /**
     * Null when the list has no swipe-to-refresh.
     */
    abstract val refreshLayout: SwipeRefreshLayout?

    override fun startObserving() {
        super.startObserving()
        refreshLayout?.setOnRefreshListener(viewModel.refreshListener)
        viewModel.swipeRefreshEnable.observe(viewLifecycleOwner) { enabled ->
            refreshLayout?.isEnabled = enabled == true
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshing ->
            refreshLayout?.isRefreshing = refreshing == true
        }
        viewModel.refreshFailedMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
