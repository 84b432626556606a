/*
 * Shows the episodes of a series as a grid, one season at a time, inside a parent fragment that
 * owns the video details. The videoId and type arguments are read first. generateViewModel then
 * uses them to reach the parent-scoped VideoDetailViewModel and builds this fragment's
 * SeriesSeasonsViewModel from the video model already loaded there. doOtherTasks binds the
 * recycler to episodesRows and opens a season picker each time showSeasonPicker emits true; the
 * picker reports the choice back through the view model's dialogCallbacks. Tapping an episode is
 * forwarded to mainViewModel.
 */
package ir.belvivia.filmnet.ui.videos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.filmnet.adapter.AppBaseAdapter
import ir.belvivia.filmnet.adapter.EpisodesListAdapter
import ir.belvivia.filmnet.databinding.FragmentSeriesEpisodesBinding
import ir.belvivia.filmnet.ui.base.BaseListFragment
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.SeriesSeasonsViewModel
import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.SeriesSeasonsViewModelFactory
import ir.belvivia.filmnet.viewmodel.factory.VideoDetailViewModelFactory

class SeriesEpisodesFragment :
    BaseListFragment<FragmentSeriesEpisodesBinding, SeriesSeasonsViewModel>() {

    // This screen has no pull-to-refresh, so it stays null
    override val refreshLayout: SwipeRefreshLayout? = null

    /**
     * Obtained with the parent fragment as owner, so it is the same instance the parent uses; it
     * is assigned in generateViewModel.
     */
    lateinit var videoDetailViewModel: VideoDetailViewModel

    lateinit var videoId: String
    var type: Int = -1


    /**
     * Built on first use; each row click is handed to mainViewModel.onListRowSelected rather than
     * handled here.
     */
    val episodesAdapter by lazy {
        EpisodesListAdapter(
            AppBaseAdapter.ClickListener { listRowModel ->
                mainViewModel.onListRowSelected(listRowModel)
            }
        )
    }


    /**
     * A missing bundle, an empty videoId or a missing type all call onArgumentsNotProvided; for
     * example, a bundle holding only videoId leaves type at -1 and triggers it.
     */
    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            videoId = bundle.getString("videoId", "")
            type = bundle.getInt("type", -1)
            if (videoId.isEmpty() || type == -1) {
                onArgumentsNotProvided()
            }

        } ?: onArgumentsNotProvided()
    }

    /**
     * Must run after gatherDataFromArgument, because videoId is lateinit and goes into the
     * factory; it also needs a parent fragment and a non-null videoModel value, or the !! throws.
     */
    override fun generateViewModel(): SeriesSeasonsViewModel {
        // to get data from parent fragment
        videoDetailViewModel = ViewModelProvider(
            parentFragment!!,
            VideoDetailViewModelFactory(videoId, type)
        ).get(VideoDetailViewModel::class.java)
        return ViewModelProvider(
            this,
            SeriesSeasonsViewModelFactory(videoDetailViewModel.videoModel.value!!)
        ).get(SeriesSeasonsViewModel::class.java)
    }


    override fun getLayoutResource(): Int {
        return R.layout.fragment_series_episodes
    }

    override fun getToolbar(): MaterialToolbar? {
        return null
    }


    override fun doOtherTasks() {

        super.doOtherTasks()
        viewDataBinding.recycler.run {
            adapter = episodesAdapter
            // Tells the recycler that changes to its items do not change its own size.
            setHasFixedSize(true)
            addItemDecoration(
                ItemDecorationAlbumColumns(
                    resources.getDimensionPixelSize(R.dimen.grid_divider),
                    resources.getInteger(R.integer.grid_span_count)
                )
            )
        }
        viewModel.episodesRows.observe(viewLifecycleOwner, Observer {
            episodesAdapter.submitItem(it)
        })

        // A true emission opens the season dialog. Its choices are the keys of seriesSeasons, and
        // the current selectedSeason is preselected.
        viewModel.showSeasonPicker.observe(viewLifecycleOwner, Observer {
            // Ignores false and null emissions, so resetting the flag does not reopen the dialog.
            if (it != true) return@Observer
            DialogUtils.showEpisodesSelectorDialog(
                requireActivity() as AppCompatActivity,
                this,
                viewModel.seriesSeasons.keys.toList(),
                viewModel.selectedSeason.value,
                viewModel.dialogCallbacks
            )
        })


    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Stores the arguments under the same keys and types that gatherDataFromArgument reads
         * back.
         */
        fun getInstance(videoId: String, type: Int): SeriesEpisodesFragment {
            val args = Bundle()
            args.putString("videoId", videoId)
            args.putInt("type", type)
            val pageFragment = SeriesEpisodesFragment()
            pageFragment.arguments = args
            return pageFragment
        }
    }


}
