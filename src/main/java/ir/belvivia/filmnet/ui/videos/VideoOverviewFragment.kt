/*
 * Shows a grid overview of one video, sharing a detail view model with its parent fragment.
 * videoId and type come from the arguments written by getInstance, and the detail view model is
 * created with them. This fragment's own view model is built from the detail view model's current
 * videoModel. Its rows feed the adapter. Row clicks go back to the detail view model, whose
 * navigateToVideoDetail event opens another video's detail screen.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.VideoOverviewAdapter
import ir.belvivia.filmnet.databinding.FragmentVideoOverviewBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.ListUtils
import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel
import ir.belvivia.filmnet.viewmodel.VideoOverviewViewModel
import ir.belvivia.filmnet.viewmodel.factory.VideoDetailViewModelFactory
import ir.belvivia.filmnet.viewmodel.factory.VideoOverviewViewModelFactory

class VideoOverviewFragment : BaseListFragment<FragmentVideoOverviewBinding, VideoOverviewViewModel>() {

    override var refreshLayout: SwipeRefreshLayout? = null


    private lateinit var videoId: String
    /**
     * -1 marks a missing type, which gatherDataFromArgument rejects.
     */
    private var type: Int = -1

    /**
     * Scoped to the parent fragment, so any requester using the parent as owner gets this same
     * instance; the factory values only matter when it is first created, and parentFragment!!
     * throws without a parent.
     */
    val videoDetailViewModel: VideoDetailViewModel by lazy {
        ViewModelProvider(
            parentFragment!!,
            VideoDetailViewModelFactory(videoId, type)
        ).get(VideoDetailViewModel::class.java)
    }

    /**
     * The click forwards the selected row to the shared detail view model, and the span count
     * comes from resources.
     */
    val videoOverviewAdapter: VideoOverviewAdapter by lazy {
        VideoOverviewAdapter(
            AppBaseAdapter.ClickListener {
                videoDetailViewModel.onRowSelected(it)
            },
            resources.getInteger(R.integer.video_overview_span_count)
        )
    }

    override fun gatherDataFromArgument(arguments: Bundle?) {
        if (arguments != null) {
            // A missing videoId defaults to an empty string, which is rejected just like a type of
            // -1.
            videoId = arguments.getString("videoId", "")
            type = arguments.getInt("type", -1)
            if (type == -1 || videoId.isEmpty())
                onArgumentsNotProvided()
        } else
            onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoOverviewViewModel {
        // The !! throws unless the detail view model already holds a video model when this runs.
        val videoModel = videoDetailViewModel.videoModel.value!!
        return ViewModelProvider(this, VideoOverviewViewModelFactory(videoModel)).get(VideoOverviewViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.videoOverviewRow.observe(viewLifecycleOwner, Observer {
            this.videoOverviewAdapter.submitItem(it)
        })
        // Null events are skipped by the let; each non-null one navigates with that video's id and
        // a fixed type of 1.
        videoDetailViewModel.navigateToVideoDetail.observe(viewLifecycleOwner, Observer {
            it?.let {
                val bundle = bundleOf("videoId" to it.id, "type" to 1)
                findNavController().navigate(R.id.action_global_videoDetailFragment, bundle)
            }
        })

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_video_overview
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.adapter = videoOverviewAdapter
        // The cast on the next line only works if the recycler's layout manager is a
        // GridLayoutManager; the adapter's span lookup decides how many columns each row takes.
        viewDataBinding.recycler.addItemDecoration(ListUtils.getSpaceDivider(requireActivity()))
        (viewDataBinding.recycler.layoutManager as GridLayoutManager).spanSizeLookup = videoOverviewAdapter.spanSizeLookup
    }

    override fun getToolbar(): MaterialToolbar? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Writes the same keys that gatherDataFromArgument reads.
         */
        fun getInstance(videoId: String, type: Int): VideoOverviewFragment {
            val bundle = Bundle()
            bundle.putString("videoId", videoId)
            bundle.putInt("type", type)
            return VideoOverviewFragment().apply {
                arguments = bundle
            }
        }
    }
}
