/*
 * Shows a video's comments as a paged list and lets the user add one. videoId and type come from
 * the bundle that getInstance builds. videoId feeds this fragment's view model, and both values
 * feed a VideoDetailViewModel scoped to the parent fragment. Observers turn view model events into
 * actions: sign-in requests go to the parent's view model, and the add-comment, loading and
 * success dialogs are shown from here.
 */
package ir.belvivia.filmnet.ui.comment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import ir.belvivia.filmnet.adapter.CommentsAdapter
import ir.belvivia.filmnet.databinding.FragmentCommentsListBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.CommentsListViewModel
import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.CommentsListViewModelFactory
import ir.belvivia.filmnet.viewmodel.factory.VideoDetailViewModelFactory

class CommentsListFragment : BaseListFragment<FragmentCommentsListBinding, CommentsListViewModel>() {

    override var refreshLayout: SwipeRefreshLayout? = null
    private lateinit var videoId: String
    /**
     * -1 marks a missing type and is checked in gatherDataFromArgument.
     */
    private var type: Int = -1

    /**
     * Scoped to parentFragment, so the provider returns the instance already stored there if one
     * exists, and the factory arguments matter only if it does not. The !! throws when the
     * fragment has no parent fragment.
     */
    val videoDetailViewModel: VideoDetailViewModel by lazy {
        ViewModelProvider(
            parentFragment!!, VideoDetailViewModelFactory(
                videoId, type
            )
        )
            .get(VideoDetailViewModel::class.java)
    }

    val commentsAdapter by lazy {
        // The adapter's load-more clicks go straight to the view model.
        CommentsAdapter(
            viewModel.loadMoreClickHandles
        )
    }

    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.let {
            // Missing keys fall back to these defaults, which the check below rejects.
            videoId = it.getString("videoId", "")
            type = it.getInt("type", -1)
            // Both values are required. For example, a valid id with type 0 passes, but a missing
            // type (-1) does not.
            if (videoId.isEmpty() || type == -1)
                onArgumentsNotProvided()
        } ?: let { onArgumentsNotProvided() }
    }

    override fun getToolbar(): MaterialToolbar? {
        return null
    }

    override fun generateViewModel(): CommentsListViewModel {
        val numColumns = resources.getInteger(R.integer.grid_span_count)
        val viewModelFactory =
            CommentsListViewModelFactory(videoId, numColumns)
        return ViewModelProvider(this, viewModelFactory).get(CommentsListViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.commentsRows.observe(viewLifecycleOwner, Observer {
            // Passes the value on unchanged, null included, unlike the category screens.
            commentsAdapter.submitItem(it)
        })
        viewModel.signInNeeded.observe(viewLifecycleOwner, Observer {
            if(it == true)
                videoDetailViewModel.onSignInNeeded()
        })
        viewModel.addCommentRequested.observe(viewLifecycleOwner, Observer {
            // Opens the dialog on every emission, whatever the value.
            DialogUtils.showAddCommentDialog(
                requireActivity(),
                this,
                viewModel.enteredComment,
                viewModel.dialogCallbacks
            )
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // null counts as false and dismisses the loading dialog.
            DialogUtils.showLoadingDialog(requireActivity(), it ?: false)
        })
        viewModel.showSuccessDialog.observe(viewLifecycleOwner, Observer {
            if(it == true)
                DialogUtils.showSuccessPostCommentDialog(requireActivity(), this)
        })
    }

    override fun doOtherTasks() {
        viewDataBinding.recycler.apply {
            adapter = commentsAdapter

            addOnScrollListener(viewModel.loadMoreRecyclerListener)

            // A transparent divider works as fixed spacing between comments and, through
            // showLastDivider, after the last one too.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(Color.TRANSPARENT)
                    .sizeResId(R.dimen.spacing_small)
                    .showLastDivider()
                    .build()
            )
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_comments_list
    }

    companion object {
        fun getInstance(videoId: String, type: Int): CommentsListFragment {
            // These keys must match the ones gatherDataFromArgument reads, or the fragment reports
            // missing arguments.
            val bundle = Bundle()
            bundle.putString("videoId", videoId)
            bundle.putInt("type", type)
            val fragment = CommentsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
