/*
 * Shows a scrolling gallery of video items received through navigation arguments, opened at a
 * chosen position. gatherDataFromArgument fills items and selectedIndex, and generateViewModel
 * hands both to the view model factory. The adapter is built lazily from the view model's
 * galleryRows. setViewNeededData then attaches it and scrolls to the start position.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.GalleryAdapter
import ir.belvivia.filmnet.data.VideoGalleryItem
import ir.belvivia.filmnet.databinding.FragmentVideoGalleryBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.viewmodel.VideoGalleryViewModel
import ir.belvivia.filmnet.viewmodel.factory.VideoGalleryViewModelFactory

class VideoGalleryFragment : BaseListFragment<FragmentVideoGalleryBinding, VideoGalleryViewModel>() {

    override var refreshLayout: SwipeRefreshLayout? = null

    /**
     * Built on first access from viewModel.galleryRows, so it must not be touched before the view
     * model exists.
     */
    val galleryPagerAdapter: GalleryAdapter by lazy {
        GalleryAdapter(viewModel.galleryRows)
    }

    /**
     * Reading it before gatherDataFromArgument assigns it throws, and generateViewModel depends on
     * it.
     */
    lateinit var items: List<VideoGalleryItem>
    var selectedIndex = 0

    override fun gatherDataFromArgument(arguments: Bundle?) {
        if (arguments != null) {
            val args = VideoGalleryFragmentArgs.fromBundle(arguments)
            selectedIndex = args.selectedIndex
            // Converted with toList so the factory gets a List.
            items = VideoGalleryFragmentArgs.fromBundle(arguments).items.toList()
        } else
            onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoGalleryViewModel {
        return ViewModelProvider(this, VideoGalleryViewModelFactory(items, selectedIndex)).get(VideoGalleryViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.recycler.adapter = galleryPagerAdapter
        // Uses the view model's selectedIndex, so an index of 3 opens the gallery on the fourth
        // row.
        viewDataBinding.recycler.scrollToPosition(viewModel.selectedIndex)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_video_gallery
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getToolbar(): MaterialToolbar? {
        return viewDataBinding.toolbar
    }
}
