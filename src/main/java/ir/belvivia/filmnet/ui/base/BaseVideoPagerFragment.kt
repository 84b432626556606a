/*
 * Abstract fragment base that fixes the layout to fragment_boomarks, leaves view data setup empty,
 * and hands observing and view teardown to BaseFragment.
 */
package ir.belvivia.filmnet.ui.base

import androidx.databinding.ViewDataBinding
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.viewmodel.BaseViewModel

abstract class BaseVideoPagerFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<T, VM>() {

    override fun setViewNeededData() {
    }

    /**
     * Every subclass gets this layout unless it overrides this method again.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_boomarks
    }

    override fun startObserving() {
        // The base class's observers report a true authenticationFailed to mainViewModel, once.
        super.startObserving()
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
