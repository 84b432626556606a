package ir.belvivia.filmnet.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.viewmodel.BaseViewModel

abstract class BaseVideoPagerFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<T, VM>() {

    override fun setViewNeededData() {
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_boomarks
    }

    override fun startObserving() {
        // Keep the base class's observers registered alongside this one.
        super.startObserving()
        // Only a true value reaches mainViewModel; false emissions are ignored.
        viewModel.authenticationFailed.observe(viewLifecycleOwner, Observer { if (it) mainViewModel.onAuthenticationFailed() })
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
