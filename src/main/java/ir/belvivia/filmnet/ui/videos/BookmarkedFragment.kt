/*
 * Bookmarks screen that pages between bookmark lists under tabs. It builds a pager adapter with
 * one page per bookmark kind and gives the base pager fragment the pager, tab bar and toolbar from
 * its binding. Page fragments are children of this fragment and follow its view lifecycle. The
 * layout binds to this screen's own view model.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.BookmarkPagerAdapter
import ir.belvivia.filmnet.data.local.AppFragmentPagerItemModel
import ir.belvivia.filmnet.databinding.FragmentBoomarksBinding
import ir.belvivia.filmnet.ui.base.BasePagerFragment
import ir.belvivia.filmnet.viewmodel.BookmarkedViewModel

/**
 * Bookmarks
 */
class BookmarkedFragment :
        BasePagerFragment<FragmentBoomarksBinding, BookmarkedViewModel>() {
        /**
         * Tabs appear in list order: movies, series, then bundles. The
         * numbers 300 to 302 are passed unchanged to each Bookmarks item.
         */
        override fun createViewPagerAdapter(): BookmarkPagerAdapter {
                // Built with the child fragment manager and the view's lifecycle, so pages belong
                // to this fragment and are torn down with its view; it must be created once the
                // view exists.
                return BookmarkPagerAdapter(
                        mutableListOf(
                                AppFragmentPagerItemModel.Bookmarks(
                                        R.string.fragment_single_movies, 300
                                ),
                                AppFragmentPagerItemModel.Bookmarks(
                                        R.string.fragment_series, 301
                                ),
                                AppFragmentPagerItemModel.Bookmarks(
                                        R.string.fragment_bundles, 302
                                )
                        ),
                        childFragmentManager, viewLifecycleOwner.lifecycle
                )
        }

    override fun getViewPager(): ViewPager2 = viewDataBinding.pager

    override fun getTabLayout(): TabLayout = viewDataBinding.tab

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    /**
     * Scoped to this fragment, not shared with the page fragments.
     */
    override fun generateViewModel(): BookmarkedViewModel =
        ViewModelProvider(this).get(BookmarkedViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    /**
     * Must match the binding class used above, which is generated from this layout.
     */
    override fun getLayoutResource(): Int = R.layout.fragment_boomarks
}
