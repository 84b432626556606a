/*
 * Shows the artists of a single video. getInstance stores the video id in the fragment arguments,
 * and gatherDataFromArgument reads it back. generateViewModel then passes the id and the grid span
 * count to a factory to build the VideoArtistsListViewModel. gatherDataFromArgument must run
 * before generateViewModel, because videoId is lateinit: if the arguments are null it is never
 * set, and reading it throws UninitializedPropertyAccessException.
 */
package ir.belvivia.filmnet.ui.artist

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.viewmodel.factory.VideoArtistsListViewModelFactory

class VideoArtistsListFragment : ArtistsListFragment<VideoArtistsListViewModel>() {
    private lateinit var videoId:String


    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.apply {
            // A missing key yields an empty string instead of leaving the field unset.
            videoId = getString("videoId", "")
        }
    }

    override fun generateViewModel(): VideoArtistsListViewModel {

        val factory = VideoArtistsListViewModelFactory(
            videoId,resources.getInteger(R.integer.grid_span_count))
        // The provider is scoped to this fragment, so the factory arguments only take effect the
        // first time the view model is created.
        return ViewModelProvider(this, factory).get(VideoArtistsListViewModel::class.java)
    }

    override fun getToolbar(): MaterialToolbar? = null

    override fun doOtherTasks() {
        super.doOtherTasks()
        // The toolbar is hidden in the view, and getToolbar also returns none.
        viewDataBinding.toolbar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object{
        fun getInstance(videoId:String):VideoArtistsListFragment{
            val bundle = Bundle()
            bundle.putString("videoId",videoId)
            val fragment = VideoArtistsListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
