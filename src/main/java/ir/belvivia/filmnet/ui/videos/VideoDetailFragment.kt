/*
 * Shows one video's detail screen and turns the view model's LiveData events into UI work: toolbar
 * menu state, dialogs, navigation, activity launches and downloads. videoId and type are read from
 * the arguments and then passed to the view model factory, so argument parsing must come before
 * the view model is built. doOtherTasks sends toolbar clicks and app bar state to the view model,
 * and startObserving reacts to its events. The sign-in and player screens report back through
 * onActivityResult, which routes each result to the view model by request code.
 */
package ir.belvivia.filmnet.ui.videos

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.adapter.VideoDetailPagerAdapter
import ir.belvivia.filmnet.data.local.PurchaseEventInfoModel
import ir.belvivia.filmnet.databinding.FragmentVideoDetailBinding
import ir.belvivia.filmnet.ui.base.BasePagerFragment
import ir.belvivia.filmnet.ui.player.PlayerActivity
import ir.belvivia.filmnet.ui.user.SignInActivity
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel
import ir.belvivia.filmnet.viewmodel.factory.VideoDetailViewModelFactory
import ir.belvivia.filmnet.widget.AppBarStateChangeListener

/**
 * A video's detail: header, play and rate buttons, the toolbar actions (bookmark, download, info)
 * and the tabs from VideoDetailPagerAdapter. The tabs share this fragment's view model, so it is
 * scoped to this fragment and built with the same factory they use.
 */
class VideoDetailFragment : BasePagerFragment<FragmentVideoDetailBinding, VideoDetailViewModel>() {

    /**
     * Set in gatherDataFromArgument, which runs before generateViewModel reads them.
     */
    private lateinit var videoId: String
    /**
     * Starts at 1 and is overwritten from the arguments whenever a bundle is present.
     */
    private var type: Int = 1

    /**
     * With a bundle, both fields come from VideoDetailFragmentArgs, which throws
     * IllegalArgumentException if videoId is missing or null. Without one, onArgumentsNotProvided
     * runs and neither field is set here.
     */
    override fun gatherDataFromArgument(arguments: Bundle?) {
        arguments?.let {
            val args = VideoDetailFragmentArgs.fromBundle(it)
            videoId = args.videoId
            type = args.type
        } ?: onArgumentsNotProvided()
    }

    override fun generateViewModel(): VideoDetailViewModel {
        // With this fragment as owner, ViewModelProvider keeps one VideoDetailViewModel per
        // fragment, and later calls get that same instance. The factory receives videoId and type,
        // so both must be set before this runs.
        return ViewModelProvider(this, VideoDetailViewModelFactory(videoId, type))
            .get(VideoDetailViewModel::class.java)
    }

    /**
     * Reads pagerItems as they stand; the pager gets a new adapter each time they change. The
     * adapter lives as long as the view that shows it.
     */
    override fun createViewPagerAdapter(): VideoDetailPagerAdapter {
        // toMutableList hands the adapter its own list, so later changes to pagerItems don't alter
        // it. A null pagerItems value passes null.
        return VideoDetailPagerAdapter(
            viewModel.pagerItems.value?.toMutableList(),
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
    }

    override fun getViewPager(): ViewPager2 = viewDataBinding.pager

    override fun getTabLayout(): TabLayout = viewDataBinding.tab

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun getLayoutResource(): Int = R.layout.fragment_video_detail

    /**
     * Binds both view models into the layout's data-binding variables, so layout expressions can
     * read them.
     */
    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
        viewDataBinding.setMainViewModel(mainViewModel)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        getToolbar().apply {
            // Adds the bookmark, download and info items that the bookmarked and canDownload
            // observers later look up by id.
            inflateMenu(R.menu.video_detail)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_bookmark -> viewModel.onBookmarkSelected()
                    R.id.action_download -> viewModel.onDownloadSelected()
                    R.id.action_info -> viewModel.onInfoSelected()
                    else -> return@setOnMenuItemClickListener false
                }
                // True marks the click as handled. Unknown ids return false, leaving the click to
                // other handling.
                true
            }
        }

        // The toolbar shows the title only while the app bar is collapsed.
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(state: String) {
                // The state string is passed on unchanged, and the view model decides what it
                // means.
                viewModel.onAppBarLayoutStatusChanged(state)
            }
        })
    }

    override fun startObserving() {
        // The superclass registers its observers before this fragment adds its own.
        super.startObserving()

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and registered again with the new view.
        viewModel.run {

            // findItem gives null if the menu lacks the item, and the title change is then
            // skipped. A null value shows the not-bookmarked title.
            bookmarked.observe(viewLifecycleOwner, Observer {
                getToolbar().menu.findItem(R.id.action_bookmark)
                    ?.setTitle(if (it == true) R.string.menu_bookmarked else R.string.menu_bookmark)
            })

            canDownload.observe(viewLifecycleOwner, Observer {
                // A null or false value hides the download item.
                getToolbar().menu.findItem(R.id.action_download)?.isVisible = it == true
            })

            // Request code 500 must match the player branch in onActivityResult.
            navigateToPlayer.observe(viewLifecycleOwner, Observer {
                // Only a non-null value launches the player, and onPlayerNavigated follows each
                // launch.
                it?.let {
                    startActivityForResult(PlayerActivity.getIntent(appActivity, it), 500)
                    onPlayerNavigated()
                }
            })

            // Request code 100 must match the sign-in branch in onActivityResult.
            signInRequest.observe(viewLifecycleOwner, Observer {
                if (it == true)
                    // Only true launches sign-in. No acknowledgement call follows, unlike the
                    // player launch.
                    startActivityForResult(SignInActivity.getIntent(appActivity), 100)
            })

            userSignedIn.observe(viewLifecycleOwner, Observer {
                // Only a true value reaches the main view model. False or null is not forwarded.
                if (it == true) mainViewModel.onUserSignedIn(true)
            })

            showPurchaseOptions.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    // The dialog's choices come from the loaded video's access options, which are
                    // null if no video is loaded. The user's pick goes to dialogCallbacks.
                    DialogUtils.showVideoPurchaseOptions(
                        appActivity,
                        this@VideoDetailFragment,
                        videoModel.value?.accessApproachesOptions,
                        dialogCallbacks
                    )
                    // Reported right after the dialog is shown, the same way the navigation
                    // observers report after navigating.
                    onPurchaseOptionsShowed()
                }
            })

            // Type 2 is a video content purchase, for the purchase screen and its event alike.
            navigateToPurchaseApproaches.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    // If no video is loaded, the title falls back to fixed placeholder text, so
                    // the event info never gets a null title.
                    val args = bundleOf(
                        "type" to 2,
                        "videoId" to videoId,
                        "approaches" to purchaseVideoContentApproaches.toTypedArray(),
                        "purchaseEventInfo" to PurchaseEventInfoModel(
                            2,
                            videoId,
                            videoModel.value?.title ?: "Video Title is not provided"
                        )
                    )
                    // No acknowledgement call follows this navigation, unlike the packages list,
                    // gallery, tag, genre and mock splash ones.
                    findNavController().navigate(
                        R.id.action_videoDetailFragment_to_purchaseApproachesFragment,
                        args
                    )
                }
            })

            navigateToPackagesList.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    // A global action can be taken from any destination, so this does not depend
                    // on a videoDetailFragment action.
                    findNavController().navigate(R.id.action_global_packagesListFragment)
                    onPackagesListNavigated()
                }
            })

            showRateDialog.observe(viewLifecycleOwner, Observer {
                if (it == true)
                    // Passes the user's displayed rate, which is null if no video is loaded. No
                    // acknowledgement call follows.
                    DialogUtils.showRateDialog(
                        appActivity,
                        this@VideoDetailFragment,
                        videoModel.value?.userDisplayRate,
                        dialogCallbacks
                    )
            })

            showQualityPicker.observe(viewLifecycleOwner, Observer {
                if (it == true)
                    // Passes the video's MP4 file list, which is null if no video is loaded.
                    DialogUtils.showPickDownloadQualityDialog(
                        appActivity,
                        this@VideoDetailFragment,
                        videoModel.value?.primaryFilesMp4,
                        dialogCallbacks
                    )
            })

            startDownload.observe(viewLifecycleOwner, Observer {
                it?.let {
                    // The emitted string becomes the download url, and onDownloadStarted follows
                    // each enqueue.
                    download(it)
                    onDownloadStarted()
                }
            })

            // Neither this ISP info route nor the online cinema route below sends an
            // acknowledgement after navigating.
            navigateToIspInfo.observe(viewLifecycleOwner, Observer {
                if (it == true)
                    findNavController().navigate(R.id.action_videoDetailFragment_to_ispListFragment2)
            })

            navigateToOnlineCinemaInfo.observe(viewLifecycleOwner, Observer {
                if (it == true)
                    findNavController().navigate(R.id.action_videoDetailFragment_to_onlineCinemaInfoFragment)
            })

            navigateToGallery.observe(viewLifecycleOwner, Observer {
                // Sends the selection as an index plus an image array. VideoGalleryFragmentArgs
                // needs both keys, and it throws if items is null.
                it?.let {
                    val args = bundleOf(
                        "selectedIndex" to it.selectedIndex,
                        "items" to it.selectedImages.toTypedArray()
                    )
                    findNavController().navigate(R.id.action_videoDetailFragment_to_videoGalleryFragment, args)
                    onGalleryNavigated()
                }
            })

            // Tag and genre selections each pass only the id, under tagId and categoryId, and then
            // tell the view model.
            tagSelected.observe(viewLifecycleOwner, Observer {
                it?.let {
                    findNavController().navigate(
                        R.id.action_videoDetailFragment_to_tagDetailFragment,
                        bundleOf("tagId" to it.id)
                    )
                    onTagNavigated()
                }
            })

            genreSelected.observe(viewLifecycleOwner, Observer {
                it?.let {
                    findNavController().navigate(
                        R.id.action_videoDetailFragment_to_categoryDetailFragment,
                        bundleOf("categoryId" to it.id)
                    )
                    onGenreNavigated()
                }
            })

            navigateToMockSplash.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    findNavController().navigate(R.id.action_videoDetailFragment_to_mockSplashFragment)
                    onMockSplashNavigated()
                }
            })

            errorMessage.observe(viewLifecycleOwner, Observer {
                // Each non-null message opens a message dialog.
                it?.let { DialogUtils.showMessageDialog(appActivity, this@VideoDetailFragment, it) }
            })
        }

        // A single video bought here: load the page again so it shows the new access.
        mainViewModel.productPurchased.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // The page is refreshed first, and only then is the purchase marked handled on the
                // main view model.
                viewModel.refreshPage()
                mainViewModel.onPurchaseHandled()
            }
        })
    }

    /**
     * Hands the url to Android's download manager, which shows the download's progress.
     */
    private fun download(url: String) {
        // The title is null if no video is loaded. VISIBILITY_VISIBLE_NOTIFY_COMPLETED keeps the
        // notification both while downloading and after it finishes, and enqueue hands the work to
        // the system service.
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(viewModel.videoModel.value?.title)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (appActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    /**
     * 100: sign-in result, 500: player result. Other codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is passed on as is for the view model to interpret. data is ignored for both
        // codes.
        when (requestCode) {
            100 -> viewModel.onSignResultReady(resultCode)
            500 -> viewModel.onPlayVideoResultReady(resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
