/*
 * Category pager screen. It builds a CategoriesPagerAdapter over the view model's current
 * pagerItems and supplies the ViewPager2 and TabLayout from its layout. It also hands the view
 * model to data binding. The CategoriesPagerViewModel is scoped to this fragment, the same
 * instance that child list pages fetch through parentFragment.
 */
package ir.belvivia.filmnet.ui.category

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.CategoriesPagerAdapter
import ir.belvivia.filmnet.databinding.FragmentCategoriesPagerBinding
import ir.belvivia.filmnet.ui.base.BasePagerFragment
import ir.belvivia.filmnet.viewmodel.CategoriesPagerViewModel

class CategoriesPagerFragment :
    BasePagerFragment<FragmentCategoriesPagerBinding, CategoriesPagerViewModel>() {


    override fun getViewPager(): ViewPager2 = viewDataBinding.pager
    override fun getTabLayout(): TabLayout = viewDataBinding.tab

    /**
     * pagerItems.value is read once, when the adapter is created, and may be null at that moment.
     * childFragmentManager and the view lifecycle tie the page fragments to this fragment's view.
     */
    override fun createViewPagerAdapter(): CategoriesPagerAdapter {
        return CategoriesPagerAdapter(
            viewModel.pagerItems.value,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
    }

    override fun generateViewModel(): CategoriesPagerViewModel {
        return ViewModelProvider(this).get(CategoriesPagerViewModel::class.java)
    }

    override fun setViewNeededData() {
        // Gives the layout's binding expressions access to the view model.
        viewDataBinding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int = R.layout.fragment_categories_pager
    override fun getToolbar(): MaterialToolbar? {
        return null
    }
}
