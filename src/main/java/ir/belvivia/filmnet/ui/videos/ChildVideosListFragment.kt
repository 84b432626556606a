/*
 * Shared base for list pages shown inside another screen. It fixes the layout, removes the toolbar
 * and takes the pull-to-refresh view from the binding, while each subclass supplies its URL and
 * list type.
 */
package ir.belvivia.filmnet.ui.videos

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.databinding.FragmentVideosListBinding

abstract class ChildVideosListFragment : VideosListFragment<FragmentVideosListBinding>() {

        override fun setViewNeededData() {
                super.setViewNeededData()
                // Runs after the base setup, then binds this page's view model to the layout.
                viewDataBinding.setViewModel(viewModel)
        }

        override fun getLayoutResource(): Int = R.layout.fragment_videos_list

        override fun getToolbar(): MaterialToolbar? = null

        /**
         * Lazy, so the binding is only read at first use, once the view exists.
         */
        override val refreshLayout: SwipeRefreshLayout by lazy {
                viewDataBinding.viewSwipeRefresh
        }

        override fun onDestroyView() {
                super.onDestroyView()
        }

}
