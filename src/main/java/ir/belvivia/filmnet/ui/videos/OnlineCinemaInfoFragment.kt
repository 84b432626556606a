/*
 * Shows online cinema information in a fragment whose layout is bound to an
 * OnlineCinemaInfoViewModel, with the toolbar taken from the binding.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.databinding.FragmentOnlineCinemaInfoBinding
import ir.belvivia.filmnet.ui.base.BaseFragment
import ir.belvivia.filmnet.viewmodel.OnlineCinemaInfoViewModel

class OnlineCinemaInfoFragment : BaseFragment<FragmentOnlineCinemaInfoBinding, OnlineCinemaInfoViewModel>() {

    override fun getLayoutResource(): Int = R.layout.fragment_online_cinema_info
    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun generateViewModel(): OnlineCinemaInfoViewModel {
        // Scoping the provider to this fragment gives one view model instance per fragment, and
        // that instance is kept across configuration changes.
        return ViewModelProvider(this).get(OnlineCinemaInfoViewModel::class.java)
    }

    override fun setViewNeededData() {

        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
