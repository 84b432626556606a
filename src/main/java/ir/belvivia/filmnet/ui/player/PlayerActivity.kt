/*
 * Hosts a full-screen ExoPlayer video player that is driven by LiveData signals from
 * PlayerViewModel. The launching intent carries a PlayerFileModel under the key "object", which is
 * read before the view model is created because the view model factory needs it. The activity
 * observes the view model's signals to build, stop and retune the player and to open the speed and
 * quality dialogs. The player's listener sends state changes and errors back to the view model. A
 * new player is built on each prepare signal, and it is released on each stop signal and in
 * onStop.
 */
package ir.belvivia.filmnet.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import com.dalvenor.filmnet.R

import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.databinding.ActivityPlayerBinding
import ir.belvivia.filmnet.ui.base.BaseActivity
import ir.belvivia.filmnet.utils.DialogUtils
import ir.belvivia.filmnet.utils.MediaUtils
import ir.belvivia.filmnet.viewmodel.PlayerViewModel
import ir.belvivia.filmnet.viewmodel.factory.PlayerViewModelFactory
import ir.belvivia.filmnet.widget.AppTimeBar
import ir.belvivia.filmnet.widget.PlayerTimeTextView

class PlayerActivity : BaseActivity<ActivityPlayerBinding, PlayerViewModel>() {
    /**
     * Set only in gatherDataFromIntent. Reading it earlier, or after the arguments were missing,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playerFileModel: PlayerFileModel
    var exoPlayer: SimpleExoPlayer? = null

    companion object {
        /**
         * The extra key "object" must match the key read in gatherDataFromIntent.
         */
        fun getIntent(context: Context, playerFileModel: PlayerFileModel): Intent {
            return Intent(context, PlayerActivity::class.java).apply {
                putExtra("object", playerFileModel)
            }
        }
    }

    override fun gatherDataFromIntent(bundle: Bundle?) {
        if (bundle == null) {
            onArgumentsNotProvided()
            return
        }

        // When the parcelable is absent, the Elvis branch calls onArgumentsNotProvided and
        // returns, so playerFileModel stays unset.
        playerFileModel = bundle.getParcelable("object") ?: return onArgumentsNotProvided()
    }

    override fun getLayoutResource(): Int = R.layout.activity_player
    /**
     * ViewModelProvider keeps the same PlayerViewModel across configuration changes. The factory
     * reads playerFileModel, so the intent data must already be gathered.
     */
    override fun generateViewModel(): PlayerViewModel {
        return ViewModelProvider(
            this,
            PlayerViewModelFactory(playerFileModel)
        ).get(PlayerViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.setViewModel(viewModel)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.apply {
            // Result code 100 tells the calling activity that authentication failed, and the
            // player screen then closes.
            authenticationFailed.observe(this@PlayerActivity, Observer {
                if (it == true) {
                    setResult(100)
                    finish()
                }
            })
        }
    }

    override fun doOtherTasks() {
        // Keeps the display awake for as long as this window is shown, not only while video plays.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.apply {
            showSpeedPicker.observe(
                this@PlayerActivity,
                Observer { show ->
                    if (show == true)
                        // The dialog preselects the view model's chosen speed, or
                        // MediaUtils.defaultSpeedModel when no speed has been chosen yet.
                        DialogUtils.showSpeedSelectorDialog(
                            this@PlayerActivity,
                            this@PlayerActivity,
                            viewModel.selectedSpeed.value
                                ?: MediaUtils.defaultSpeedModel,
                            viewModel.dialogCallbacks
                        )
                }
            )

            showQualityPicker.observe(
                this@PlayerActivity,
                Observer { show ->
                    if (show == true)
                        // The quality choices come from the track selector's current mapped track
                        // info, which describes the tracks of the media the player has loaded.
                        DialogUtils.showQualitySelectorDialog(
                            this@PlayerActivity,
                            this@PlayerActivity,
                            MediaUtils.getVideoTrackList(
                                viewModel.adaptiveTrackSelectionFactory.currentMappedTrackInfo
                            ),
                            viewModel.dialogCallbacks
                        )
                }
            )

            updatePlayerPosition.observe(
                this@PlayerActivity,
                Observer { update ->
                    if (update == true) {
                        // Passes the current playback position in milliseconds to the view model.
                        // This is the position seekTo uses in preparePlayer.
                        viewModel.onPlayerPositionChanged(
                            viewDataBinding.playerView.player!!.currentPosition
                        )
                    }
                })

            // The safe call means a speed change that arrives while no player exists is dropped.
            updatePlayerParam.observe(
                this@PlayerActivity,
                Observer { params ->
                    exoPlayer?.playbackParameters = params
                })

            stopPlayer.observe(
                this@PlayerActivity,
                Observer { stop ->
                    if (stop == true) {
                        this@PlayerActivity.stopPlayer()
                    }
                })

            preparePlayer.observe(
                this@PlayerActivity,
                Observer { prepare ->
                    if (prepare == true) {
                        // Preparing is skipped while the view model has no video URL.
                        viewModel.videoFileUrl?.let {
                            this@PlayerActivity.preparePlayer(it)
                        }
                    }
                })

            // These controls are looked up inside the player controller layout. The safe call
            // skips the update when the view is not found.
            playerProgressVisibility.observe(
                this@PlayerActivity,
                Observer { visibility ->
                    (viewDataBinding.root.findViewById<AppTimeBar>(R.id.exo_progress))?.forceVisibility =
                        visibility
                })

            playerPassedTimeVisibility.observe(
                this@PlayerActivity,
                Observer { visibility ->
                    (viewDataBinding.root.findViewById<PlayerTimeTextView>(R.id.exo_position))?.setForceVisibility(
                        visibility
                    )
                })

            playerDurationTimeVisibility.observe(
                this@PlayerActivity,
                Observer { visibility ->
                    (viewDataBinding.root.findViewById<PlayerTimeTextView>(R.id.exo_duration))?.setForceVisibility(
                        visibility
                    )
                })
        }
    }

    /**
     * onPlayerPaused runs while the player still exists, before stopPlayer releases it.
     */
    override fun onStop() {
        viewModel.onPlayerPaused()
        stopPlayer()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onActivityStarted()
    }

    /**
     * Each state change is reported as the playback state first and then as playWhenReady.
     * Playback errors are passed on unchanged.
     */
    val eventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playBackState: Int) {
            viewModel.onPlaybackStateChanged(playBackState)
            viewModel.onPlayerStateChanged(playWhenReady)
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            viewModel.onPlayerError(error)
        }
    }

    /**
     * Created lazily on first use, then shared by every player this activity builds.
     */
    val bandwidthMeter: DefaultBandwidthMeter by lazy {
        DefaultBandwidthMeter.Builder(this@PlayerActivity).build()
    }

    fun preparePlayer(url: String) {
        // Builds a new player on each call, using the view model's track selector so that quality
        // choices apply to this player.
        exoPlayer = SimpleExoPlayer.Builder(
            this@PlayerActivity,
            DefaultRenderersFactory(this@PlayerActivity)
        ).setTrackSelector(viewModel.adaptiveTrackSelectionFactory)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(bandwidthMeter)
            .build()

        exoPlayer?.apply {
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            playWhenReady = true
            addListener(eventListener)

            viewDataBinding.playerView.player = this
            // The position is restored right after prepare, so playback resumes at
            // viewModel.currentPosition rather than at the start.
            prepare(MediaUtils.buildMediaSource(url))
            seekTo(viewModel.currentPosition)
        }
    }

    /**
     * Pauses, stops and then releases the player's resources. The exoPlayer reference itself is
     * left in place.
     */
    fun stopPlayer() {
        exoPlayer?.apply {
            playWhenReady = false
            stop()
            release()
        }
    }
}
