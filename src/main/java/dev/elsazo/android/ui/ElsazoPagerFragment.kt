package dev.elsazo.android.ui

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dev.elsazo.android.adapters.ElsazoFragmentPagerAdapter
import dev.elsazo.android.viewmodel.ElsazoPagerViewModel

/**
 * A screen of pages under tabs. The pager gets its adapter when the view is made and a new one
 * each time the view model posts other pages (a view made again keeps the pages it restores);
 * each tab shows its page's title.
 */
abstract class ElsazoPagerFragment<T : ViewDataBinding, V : ElsazoPagerViewModel<*>> : ElsazoBaseFragment<T, V>() {

    private var tabLayoutMediator: TabLayoutMediator? = null

    abstract fun getViewPager(): ViewPager2

    abstract fun getTabLayout(): TabLayout

    abstract fun createViewPagerAdapter(): ElsazoFragmentPagerAdapter

    override fun startObserving() {
        super.startObserving()
        var shownItems = viewModel.pagerItems.value
        setUpPager()
        viewModel.pagerItems.observe(viewLifecycleOwner) { items ->
            if (items != null && items !== shownItems) {
                shownItems = items
                setUpPager()
            }
        }
    }

    private fun setUpPager() {
        val adapter = createViewPagerAdapter()
        getViewPager().adapter = adapter
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(getTabLayout(), getViewPager()) { tab, position ->
            adapter.items?.getOrNull(position)?.let { item ->
                tab.text = item.title ?: item.titleRes?.let { getString(it) }
            }
        }.also { it.attach() }
    }
}
