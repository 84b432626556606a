/*
 * Hosts the app's main screen. It reads a launch type from the incoming bundle, binds
 * MainViewModel, ties the bottom navigation bar to the nav controller, and turns the view model's
 * LiveData events into navigation, dialogs and Firebase Messaging requests. gatherDataFromIntent
 * may store a navigation configuration from a notification. doOtherTasks registers every
 * navigation observer before handing that stored configuration to the view model. Each navigation
 * observer ignores null, navigates, then reports back through the matching callback on the view
 * model. Buying and consuming products is left to subclasses through three abstract methods.
 */
package ir.belvivia.filmnet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.FirebaseMessaging
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.data.NavigationConfigurationModel
import ir.belvivia.filmnet.data.ProductModel
import ir.belvivia.filmnet.databinding.ActivityMainBinding
import ir.belvivia.filmnet.ui.base.BaseActivity
import ir.belvivia.filmnet.utils.AccountUtils
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.FcmUtils
import ir.belvivia.filmnet.utils.IntentUtils
import ir.belvivia.filmnet.viewmodel.MainViewModel

/**
 * Also listens to the nav controller itself, so it can show or hide the bottom bar on each
 * destination change.
 */
abstract class BaseMainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
        NavController.OnDestinationChangedListener {

    companion object {

        private const val KEY_EXTRA = "extra"

        private const val KEY_TYPE = "type"

        /**
         * The intent always targets MainActivity. Type 1 means a normal start and type 2 a start
         * from a notification. A null extra is stored as a null Bundle value.
         */
        fun getIntent(context: Context, type: Int, extra: Bundle? = null) = Intent(context, MainActivity::class.java).apply {
            putExtra(KEY_TYPE, type)
            putExtra(KEY_EXTRA, extra)
        }

        fun getNormalIntent(context: Context) = getIntent(context, 1)

        fun getNotificationIntent(context: Context, extraData: Bundle) =
            getIntent(context, 2, extraData)

    }

    /**
     * Set only by a type 2 launch whose extras carry a "navigationConfiguration" parcelable. It
     * stays null otherwise.
     */
    var navigationConfigurationModel: NavigationConfigurationModel.WithUrl? = null

    /**
     * Destinations on which the bottom bar stays visible. An id added here makes the bar appear on
     * that screen.
     */
    val topLevelDestinations = setOf(
        R.id.action_home,
        R.id.action_search,
        R.id.action_categories,
        R.id.action_profile,
        R.id.action_live
    )

    override fun gatherDataFromIntent(bundle: Bundle?) {
        bundle?.let {
            // A missing type defaults to 1. Only type 2 reads anything: for example,
            // getNotificationIntent(ctx, b) yields type 2, so b's "navigationConfiguration" is
            // read. If the extra bundle is absent, the field stays null, and any other type leaves
            // it untouched.
            when (it.getInt(KEY_TYPE, 1)) {
                2 -> {
                    navigationConfigurationModel =
                        it.getParcelable<Bundle>(KEY_EXTRA)?.getParcelable("navigationConfiguration")
                }
            }
        }
    }

    override fun getLayoutResource() = R.layout.activity_main

    override fun generateViewModel() = ViewModelProvider(this).get(MainViewModel::class.java)

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun startObserving() {
        super.startObserving()
        // Null emissions are skipped, and non-null products go to the subclass's purchase
        // implementations.
        viewModel.tryPurchaseSubscription.observe(this, { productModel ->
            productModel?.let { purchaseSubscription(it) }
        })
        viewModel.tryPurchaseProduct.observe(this, { productModel ->
            productModel?.let { purchaseProduct(it) }
        })
        // The token value is only a trigger, because consumeProduct takes no argument.
        viewModel.tokenToConsume.observe(this, { it?.let { consumeProduct() } })
        // Only an explicit true shows the dialog. False and null do nothing.
        viewModel.showUserNeedToSignInAgain.observe(this, { shouldShow ->
            if (shouldShow == true)
                DialogUtils.showNeedToSignInAgainMessage(
                    this,
                    this,
                    viewModel.dialogCallbacks
                )
        })
        viewModel.messageModel.observe(this, {
            it?.let { messageModel -> DialogUtils.showMessageDialog(this, this, messageModel) }
        })
    }

    override fun doOtherTasks() {
        val navController = findNavController(R.id.nav_host_fragment)
        // Menu items are matched to destinations by id. The listener added next drives the bar's
        // visibility.
        viewDataBinding.bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener(this)
        //navigation
        viewModel.navigateToArtistDetail.observe(this, { artistModel ->
            artistModel?.let {
                // Both artist routes reach the same destination under the same "artistId" key, one
                // from a model and one from a raw id. A renamed key would no longer match what
                // that destination receives.
                val bundle = bundleOf("artistId" to it.id)
                navController.navigate(R.id.action_global_artistDetailFragment, bundle)
                viewModel.onArtistDetailNavigated()
            }
        })
        viewModel.navigateToArtistDetailById.observe(this, { artistId ->
            artistId?.let {
                val bundle = bundleOf("artistId" to artistId)
                navController.navigate(R.id.action_global_artistDetailFragment, bundle)
                viewModel.onArtistDetailByIdNavigated()
            }
        })
        viewModel.navigateToArtistsList.observe(this, { url ->
            url?.let {
                // This list screen gets an empty title, unlike the other carousel lists, which
                // pass only "apiUrl".
                val bundle = bundleOf("apiUrl" to url, "title" to "")
                navController.navigate(R.id.action_global_artistsCarouselListFragment, bundle)
                viewModel.onArtistCarouselMoreNavigated()
            }
        })
        viewModel.navigateToCategoryDetail.observe(this, { categoryModel ->
            categoryModel?.let {
                val bundle = bundleOf("categoryId" to it.id)
                navController.navigate(R.id.action_global_categoryDetailFragment, bundle)
                viewModel.onCategoryDetailNavigated()
            }
        })
        viewModel.navigateToCategoryDetailById.observe(this, { categoryId ->
            categoryId?.let {
                // Here the emitted value is already the id, whereas the route above reads it from
                // a model's id.
                val bundle = bundleOf("categoryId" to it)
                navController.navigate(R.id.action_global_categoryDetailFragment, bundle)
                viewModel.onCategoryDetailByIdNavigated()
            }
        })
        viewModel.navigateToCategoriesList.observe(this, { url ->
            url?.let {
                val bundle = bundleOf("apiUrl" to it)
                navController
                    .navigate(R.id.action_global_categoryCarouselListFragment, bundle)
                viewModel.onCategoriesCarouselMoreNavigated()
            }
        })
        viewModel.navigateToGenresList.observe(this, { url ->
            url?.let {
                val bundle = bundleOf("apiUrl" to it)
                navController
                    .navigate(R.id.action_global_genreCarouselListFragment, bundle)
                viewModel.onGenresCaroulseMoreNavigated()
            }
        })
        viewModel.navigateToTagDetail.observe(this, { tagModel ->
            tagModel?.let {
                // Tag detail is reached from a model's id here and from the raw emitted value in
                // the next observer, both under "tagId".
                val bundle = bundleOf("tagId" to it.id)
                navController.navigate(R.id.action_global_tagDetailFragment, bundle)
                viewModel.onTagDetailNavigated()
            }
        })
        viewModel.navigateToTagDetailByUrl.observe(this, { tagId ->
            tagId?.let {
                val bundle = bundleOf("tagId" to it)
                navController.navigate(R.id.action_global_tagDetailFragment, bundle)
                viewModel.onTagDetailByIdNavigated()
            }
        })
        // This version has no tags list screen: a "more" of tags is only marked as handled.
        viewModel.navigateToTagsList.observe(this, { url ->
            url?.let { viewModel.onTagsCarouselMoreNavigated() }
        })
        viewModel.navigateToVideoDetail.observe(this, { videoModel ->
            videoModel?.let {
                // Both video routes pass a fixed "type" of 1 alongside the id.
                val bundle = bundleOf("videoId" to it.id, "type" to 1)
                navController.navigate(R.id.action_global_videoDetailFragment, bundle)
                viewModel.onVideoDetailNavigated()
            }
        })
        viewModel.navigateToVideoDetailByUrl.observe(this, { videoId ->
            videoId?.let {
                val bundle = bundleOf("videoId" to it, "type" to 1)
                navController.navigate(R.id.action_global_videoDetailFragment, bundle)
                viewModel.onVideoDetailByUrlNavigated()
            }
        })
        viewModel.navigateToVideosList.observe(this, { url ->
            url?.let {
                val bundle = bundleOf("apiUrl" to it)
                navController.navigate(R.id.action_global_videosListFragment, bundle)
                viewModel.onVideosCarouselMoreNavigated()
            }
        })
        viewModel.navigateToExternalUrl.observe(this, { url ->
            url?.let {
                // External links leave the app through IntentUtils instead of the nav controller.
                IntentUtils.openWebPage(this, it)
                viewModel.onExternalUrlNavigated()
            }
        })
        viewModel.userIsSignedIn.observe(this, { isSignedIn ->
            isSignedIn?.let {
                // Any non-null value, true or false, copies the current AccountUtils.userModel
                // into the view model.
                viewModel.setUserModel(AccountUtils.userModel)
            }
        })
        viewModel.setPasswordRequested.observe(this, { shouldShow ->
            if (shouldShow == true)
                // Like the sign-in prompt, it shows only for true and sends the dialog's results
                // to viewModel.dialogCallbacks.
                DialogUtils.showSetPasswordDialog(
                    this@BaseMainActivity.supportFragmentManager,
                    viewModel.dialogCallbacks
                )
        })
        viewModel.getFcmToken.observe(this, { shouldGo ->
            if (shouldGo == true)
                // The token is fetched asynchronously, so onFcmTokenGot runs later, outside this
                // observer.
                FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                        override fun onComplete(task: Task<InstanceIdResult>) {
                            // A failed fetch is dropped without a callback. A successful one may
                            // still pass a null token if the result is null.
                            if (!task.isSuccessful)
                                return
                            viewModel.onFcmTokenGot(task.result?.token)
                        }
                    })

        })
        viewModel.registerToTopics.observe(this, { shouldGo ->
            if (shouldGo == true) {
                tryToRegisterToTopics()
                // Reported right after the subscribe requests start, not after they finish.
                viewModel.registerToTopicsTried()
            }
        })
        viewModel.navigateToChannelsListById.observe(this, { channelId ->
            channelId?.let {
                val bundle = bundleOf("tvChannelId" to it)
                // A channel id opens the live section, which is also one of the top-level
                // destinations.
                navController.navigate(R.id.action_global_action_live2, bundle)
                viewModel.onChannelSelectedByIdNavigated()
            }
        })
        // This runs after all observers above exist, so a navigation event the view model emits in
        // response is observed.
        navigationConfigurationModel?.let {
            viewModel.onStartedFromNotification(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Returns false when the back stack has nothing to pop.
        return navController.navigateUp()
    }

    fun tryToRegisterToTopics() {
        // A null topic list does nothing. Each topic is subscribed independently.
        viewModel.topicsToRegister?.forEach {
            registerToTopic(it)
        }
    }

    /**
     * Only a successful subscription is recorded through FcmUtils. A failure records nothing and
     * is not retried here.
     */
    fun registerToTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    if (task.isSuccessful) {
                        FcmUtils.setRegisteredToTopicChannel(topic, true)
                    }

                }

            })
    }

    /**
     * Called with each non-null product from tryPurchaseSubscription.
     */
    abstract fun purchaseSubscription(product: ProductModel)

    abstract fun purchaseProduct(product: ProductModel)

    abstract fun consumeProduct()

    /**
     * Runs on every destination change. The bar becomes VISIBLE on ids in topLevelDestinations and
     * GONE everywhere else, so a screen missing from that set hides the bar.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (topLevelDestinations.contains(destination.id))
            viewDataBinding.bottomNavigation.visibility = View.VISIBLE
        else
            viewDataBinding.bottomNavigation.visibility = View.GONE
    }

}
