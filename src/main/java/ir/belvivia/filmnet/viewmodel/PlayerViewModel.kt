/*
 * Drives a video player screen: on creation it asks the server for a playable URL that fits the
 * file type (trailer MP4, HLS or live channel), then exposes LiveData events the view uses to
 * stop, prepare and configure the player. One integer state, changed only through
 * updatePlayerState, moves through START, VALIDATION, LOADING, DURATION, VALID, END and EXPIRED;
 * entering LOADING stops reporting, raises stop and prepare events and then chains straight on to
 * DURATION. While playing, a Handler raises updatePlayerPosition on a fixed interval, and
 * onPlayerPositionChanged posts a playback report. Request failures return through
 * handleErrorInChild, tagged 500 (HLS), 501 (MP4), 502 (live) or 503 (report).
 */
package ir.belvivia.filmnet.viewmodel

import android.os.Handler
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView

import com.dalvenor.filmnet.R

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.lifecycle.SingleLiveEvent
import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.filmnet.data.local.PlayerFileModel
import ir.belvivia.filmnet.data.local.VideoSpeedModel
import ir.belvivia.filmnet.data.local.VideoTrackModel
import ir.belvivia.filmnet.data.send.PlaybackReportBodyModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.ConfigUtils
import ir.belvivia.filmnet.utils.MediaUtils
import ir.belvivia.filmnet.utils.MetrixUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks

import kotlinx.coroutines.launch

class PlayerViewModel(val playerFileModel: PlayerFileModel) : BaseViewModel() {
  /**
   * Video renderer index, cached by getRendererIndex once the track selector has mapped track
   * info; null until then.
   */
  private var rendererIndex: Int? = null
  /**
   * Holds one of the State constants; showMessageModel and showLoading are derived from it.
   */
  private val state: MutableLiveData<Int> = MutableLiveData(State.START)
  /**
   * Position in whole seconds, set by onPlayerPositionChanged and sent in the non-live playback
   * report body.
   */
  var currentPosition = 0L
    private set
  var videoFileUrl: String? = null
    private set

  private val _stopPlayer: SingleLiveEvent<Boolean> = SingleLiveEvent(true)
  val stopPlayer: LiveData<Boolean>
    get() = _stopPlayer

  private val _controllerVisibility: SingleLiveEvent<Int> =
      SingleLiveEvent(View.INVISIBLE)
  val controllerVisibility: LiveData<Int>
    get() = _controllerVisibility

  private val _selectedSpeed: SingleLiveEvent<VideoSpeedModel> =
      SingleLiveEvent(MediaUtils.defaultSpeedModel)
  val selectedSpeed: LiveData<VideoSpeedModel>
    get() = _selectedSpeed

  private val _selectedQuality: SingleLiveEvent<VideoTrackModel> =
      SingleLiveEvent(MediaUtils.autoQualityTrack)
  val selectedQuality: LiveData<VideoTrackModel>
    get() = _selectedQuality

  private val _showSpeedPicker = SingleLiveEvent(false)
  val showSpeedPicker: LiveData<Boolean>
    get() = _showSpeedPicker

  private val _showQualityPicker = SingleLiveEvent(false)
  val showQualityPicker: LiveData<Boolean>
    get() = _showQualityPicker

  private val _updatePlayerParam: SingleLiveEvent<PlaybackParameters> =
      SingleLiveEvent(PlaybackParameters(MediaUtils.defaultSpeedModel.value))
  val updatePlayerParam: LiveData<PlaybackParameters>
    get() = _updatePlayerParam

  private val _updatePlayerPosition = MutableLiveData(false)
  val updatePlayerPosition: LiveData<Boolean>
    get() = _updatePlayerPosition

  private val _preparePlayer = MutableLiveData(false)
  val preparePlayer: LiveData<Boolean>
    get() = _preparePlayer

  private val _enablePlayerController = MutableLiveData(true)
  val enablePlayerController: LiveData<Boolean>
    get() = _enablePlayerController

  private val _ispMessage = MutableLiveData<String>()
  val ispMessage: LiveData<String>
    get() = _ispMessage

  /**
   * Visible only while the state is EXPIRED, which is where onPlayerError and handleErrorInChild
   * put a message in _messageModel.
   */
  val showMessageModel: LiveData<Int> = state.map {
      if (state.value == State.EXPIRED) View.VISIBLE else View.GONE
  }

  private val _ispLogo = MutableLiveData<String>()
  val ispLogo: LiveData<String>
    get() = _ispLogo

  private val hasTimeShift = MutableLiveData<Boolean>()

  /**
   * hasTimeShift is only ever set, to false, for live files, so these three hide the progress bar
   * and times for live and never emit for other types.
   */
  val playerProgressVisibility: LiveData<Int?> = hasTimeShift.map {
      when (it) {
          false -> View.INVISIBLE
          else -> null
      }
  }
  val playerPassedTimeVisibility: LiveData<Int?> = hasTimeShift.map {
      when (it) {
          false -> View.INVISIBLE
          else -> null
      }
  }
  val playerDurationTimeVisibility: LiveData<Int?> = hasTimeShift.map {
      when (it) {
          false -> View.INVISIBLE
          else -> null
      }
  }

  private val _playbackState = MutableLiveData(Player.STATE_IDLE)

  /**
   * True while validating the URL or loading; LOADING chains at once to DURATION, so the spinner
   * stays on until the player reports READY.
   */
  val showLoading: LiveData<Boolean> = state.map {
      (it == State.DURATION) || (it == State.VALIDATION) || (it == State.LOADING)
  }

  /**
   * Always hidden for live channels; otherwise follows the controller's current visibility.
   */
  val speedPickerVisibility: LiveData<Int> = controllerVisibility.map {
      when {
          (playerFileModel.type == VideoType.LIVE) -> View.INVISIBLE
          else -> _controllerVisibility.value ?: View.INVISIBLE
      }
  }
  val subtitleVisibility: LiveData<Int> = controllerVisibility.map { View.INVISIBLE }
  /**
   * True only when the player is IDLE or ENDED, that is, neither buffering nor ready.
   */
  val showBanner: LiveData<Boolean> = _playbackState.map {
      (_playbackState.value != Player.STATE_BUFFERING) &&
              (_playbackState.value != Player.STATE_READY)
  }

  /**
   * The no-argument Handler binds to the looper of the thread that creates the ViewModel, so the
   * report runnable runs there.
   */
  private val playbackReportHandler = Handler()

  /**
   * Lazy so the runnable can name itself and repost; each tick flags updatePlayerPosition and
   * schedules the next one, until stopReporting removes it.
   */
  val playbackReportRunnable: Runnable by lazy {
    Runnable {
      _updatePlayerPosition.value = true
      playbackReportHandler.postDelayed(playbackReportRunnable, ConfigUtils.playbackReportInterval)
    }
  }

  val controllerVisibilityListener by lazy {
    PlayerControlView.VisibilityListener { visibility ->
      _controllerVisibility.value = visibility
    }
  }

  /**
   * Track selector whose mapped track info supplies the renderer index and groups, and whose
   * parameters onSelectedQualityChanged replaces.
   */
  val adaptiveTrackSelectionFactory by lazy {
    DefaultTrackSelector()
  }

  /**
   * Sends the dialog's speed and quality choices to the same handlers used elsewhere, so their
   * duplicate checks apply.
   */
  val dialogCallbacks = object : SimpleDialogCallbacks() {
    override fun onSpeedSelected(videoSpeedModel: VideoSpeedModel) = onSpeedChanged(videoSpeedModel)
    override fun onVideoTrackSelected(videoTrackModel: VideoTrackModel) =
        onSelectedQualityChanged(videoTrackModel)
  }

  init {
    // The forceRequest flag is not read by sendServerRequest; each call fetches the URL again.
    sendServerRequest(false)
  }

  /**
   * Returns null while no media is mapped; after that it caches the video renderer index, so later
   * track changes do not refresh it.
   */
  fun getRendererIndex(): Int? {
    if (rendererIndex == null) {
      adaptiveTrackSelectionFactory.currentMappedTrackInfo?.let { info ->
        rendererIndex = MediaUtils.getRendererIndex(info, C.TRACK_TYPE_VIDEO)
      }
    }

    return rendererIndex
  }

  /**
   * Unknown types start no request, so the state stays START and no prepare event is raised.
   */
  override fun sendServerRequest(forceRequest: Boolean) {
    when (playerFileModel.type) {
      VideoType.TRAILER -> getVideoMp4Url()
      VideoType.HLS -> getVideoHlsUrl()
      VideoType.LIVE -> {
        getLiveChannelUrl()
        hasTimeShift.value = false
      }
      else -> {}
    }
  }

  fun onSpeedPickerSelected() {
    _showSpeedPicker.value = true
  }

  fun onQualityPickerSelected() {
    _showQualityPicker.value = true
  }

  /**
   * Selecting the current speed again is ignored; speed and pitch both take the chosen value, so
   * 1.5 gives PlaybackParameters(1.5, 1.5).
   */
  fun onSpeedChanged(speed: VideoSpeedModel) {
    if (selectedSpeed.value == speed) {
      return
    }

    _selectedSpeed.value = speed
    val param = PlaybackParameters(speed.value, speed.value)
    _updatePlayerParam.value = param
  }

  /**
   * Ignored when the quality is unchanged or when the renderer index is still unknown; in that
   * second case selectedQuality is also left as it was.
   */
  fun onSelectedQualityChanged(qualityModel: VideoTrackModel) {
    if (_selectedQuality.value == qualityModel) {
      return
    }

    val trackType = getRendererIndex()
    if (trackType != null) {
      _selectedQuality.value = qualityModel
      // A fresh builder, so the parameters assigned below carry only the settings made here.
      val builder = DefaultTrackSelector.ParametersBuilder()
      builder.setRendererDisabled(trackType, false)

      // Auto quality clears any override and lets adaptive selection choose; a fixed quality pins
      // the given group and track indices.
      if (qualityModel.isAutoQuality) {
        builder.clearSelectionOverrides(trackType)
      } else {
        val override = DefaultTrackSelector.SelectionOverride(
            qualityModel.groupIndex,
            qualityModel.trackIndex
        )

        val info = adaptiveTrackSelectionFactory.currentMappedTrackInfo

        builder.setSelectionOverride(
            trackType,
            info?.getTrackGroups(trackType)!!,
            override
        )
      }
      adaptiveTrackSelectionFactory.parameters = builder.build()
    }
  }

  /**
   * The player gives milliseconds and the report uses seconds: 65400 becomes 65. Every call sends
   * one report.
   */
  fun onPlayerPositionChanged(position: Long) {
    currentPosition = position / 1000
    sendPlaybackReport()
  }

  /**
   * READY marks the file valid, ENDED ends it and stops reporting, IDLE stops reporting; BUFFERING
   * is only recorded, for showBanner.
   */
  fun onPlaybackStateChanged(playbackState: Int) {
    _playbackState.value = playbackState
    when (playbackState) {
      Player.STATE_READY -> {
        updatePlayerState(State.VALID)
      }
      Player.STATE_ENDED -> {
        updatePlayerState(State.END)
        stopReporting()
      }
      Player.STATE_IDLE -> {
        stopReporting()
      }
    }
  }

  private var isPlaying = false
  /**
   * Reporting runs only while the player is actually playing, so a pause or stall stops the
   * periodic reports.
   */
  fun onPlayerStateChanged(isPlaying: Boolean) {
    this@PlayerViewModel.isPlaying = isPlaying
    if (isPlaying) {
      startReporting()
    } else {
      stopReporting()
    }
  }

  /**
   * Null errors are ignored. Falling behind a live window goes back to LOADING, which prepares the
   * player again; other errors show a retry message and expire the state.
   */
  fun onPlayerError(error: ExoPlaybackException?) {
    error?.let {
      if (isBehindLiveWindow(error)) {
        updatePlayerState(State.LOADING)
      } else {
        _messageModel.value = MessageModel(
            2,
            descriptionTextRes = R.string.message_error_playing_video,
            buttonTextRes = R.string.button_retry
        )
        updatePlayerState(State.EXPIRED)
      }
    }
  }

  /**
   * Only source errors qualify; the whole cause chain of the source exception is searched, so a
   * wrapped BehindLiveWindowException is still found.
   */
  fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
    if (e.type != ExoPlaybackException.TYPE_SOURCE) {
      return false
    }
    var cause: Throwable? = e.sourceException
    while (cause != null) {
      if (cause is BehindLiveWindowException) {
        return true
      }
      cause = cause.cause
    }
    return false
  }

  private var isReporting = false
  fun startReporting() {
    // Without this guard a second call would post a second runnable and double the report rate.
    if (isReporting) {
      return
    }

    isReporting = true
    playbackReportHandler.postDelayed(playbackReportRunnable, ConfigUtils.playbackReportInterval)
  }

  /**
   * Can be called repeatedly; removeCallbacks does nothing when no runnable is pending.
   */
  fun stopReporting() {
    isReporting = false
    playbackReportHandler.removeCallbacks(playbackReportRunnable)
  }

  /**
   * Live reports carry only the channel id and no position; other types send contentId, file id
   * and currentPosition. Any failure goes to handleError with code 503.
   */
  fun sendPlaybackReport() {
    coroutineScope.launch {
      val call = when (playerFileModel.type) {
        VideoType.LIVE -> AppApi.retrofitService.sendLivePlaybackReportAsync(
            BaseConnectionUtils.getLivePlaybackReportUrl(
                id = playerFileModel.id
            )
        )
        else -> AppApi.retrofitService.sendPlaybackReportAsync(
            BaseConnectionUtils.getPlaybackReportUrl(
                contentId = playerFileModel.contentId,
                fileId = playerFileModel.id
            ),
            PlaybackReportBodyModel(
                currentPosition
            )
        )
      }

      try {
        val response = call.await()
        if (!response.isSuccessful) {
          handleError(response.code(), response.errorBody(), 503)
        }
      } catch (ex: Exception) {
        handleError(ex, 503)
      }
    }
  }

  fun getVideoHlsUrl() {
    coroutineScope.launch {
      // VALIDATION turns on the loading spinner while the URL is fetched.
      updatePlayerState(State.VALIDATION)
      val call = AppApi.retrofitService.getHlsUrlAsync(
          BaseConnectionUtils.getHlsUrl(
              contentId = playerFileModel.contentId,
              fileId = playerFileModel.id
          )
      )

      try {
        val response = call.await()
        if (response.isSuccessful) {
          response.body()?.let { model ->
            videoFileUrl = BaseConnectionUtils.getAbsoluteUrl(model.file!!.url, "https://api-v2.videoservice.example")
            updatePlayerState(State.LOADING)
            // Logo and text that the view can show for the network provider.
            _ispLogo.value = model.file!!.messageImage
            _ispMessage.value = model.file!!.messageText
          } ?: onBadResponseError(500)
        } else {
          handleError(response.code(), response.errorBody(), 500)
        }
      } catch (ex: Exception) {
        handleError(ex, 500)
      }
    }
  }

  fun getVideoMp4Url() {
    coroutineScope.launch {
      updatePlayerState(State.VALIDATION)
      val call = AppApi.retrofitService.getMp4UrlsAsync(
          BaseConnectionUtils.getMp4Url(
              contentId = playerFileModel.contentId,
              fileId = playerFileModel.id
          )
      )

      try {
        val response = call.await()
        if (response.isSuccessful) {
          response.body()?.let { model ->
            val items = model.items
            // Takes the last entry of the returned items as the file to play.
            videoFileUrl = BaseConnectionUtils.getAbsoluteUrl(
                if (items.isNullOrEmpty()) "" else items[items.lastIndex].url,
                "https://api-v2.videoservice.example"
            )
            updatePlayerState(State.LOADING)
          } ?: onBadResponseError(501)
        } else {
          handleError(response.code(), response.errorBody(), 501)
        }
      } catch (ex: Exception) {
        handleError(ex, 501)
      }
    }
  }

  fun getLiveChannelUrl() {
    coroutineScope.launch {
      updatePlayerState(State.VALIDATION)
      val call = AppApi.retrofitService.getLiveUrlAsync(
          BaseConnectionUtils.getLiveUrl(
              id = playerFileModel.id
          )
      )

      try {
        val response = call.await()
        if (response.isSuccessful) {
          response.body()?.let { model ->
            videoFileUrl = BaseConnectionUtils.getAbsoluteUrl(model.file!!.url, "https://api-v2.videoservice.example")
            // Logs a channel click analytics event; channels without a name are sent as "No Name
            // Channel".
            MetrixUtils.createChannelClickEvent(playerFileModel.id, playerFileModel.name ?: "No Name Channel")
            updatePlayerState(State.LOADING)
            _ispLogo.value = model.file!!.messageImage
            _ispMessage.value = model.file!!.messageText
          } ?: onBadResponseError(502)
        } else {
          handleError(response.code(), response.errorBody(), 502)
        }
      } catch (ex: Exception) {
        handleError(ex, 502)
      }
    }
  }

  private var playerPaused: Boolean = false
  /**
   * The view sets this when it pauses the player; onActivityStarted uses it to reload on return.
   */
  fun onPlayerPaused(playerPaused: Boolean = true) {
    this.playerPaused = playerPaused
  }

  fun onActivityStarted() {
    // Coming back after a pause clears the flag and goes through LOADING, which stops and prepares
    // the player again.
    if (playerPaused) {
      onPlayerPaused(false)
      updatePlayerState(State.LOADING)
    }
  }

  fun updatePlayerState(playerState: Int) {
    // Entering the current state again does nothing, so repeated READY callbacks or errors raise
    // no duplicate events.
    if (state.value == playerState) {
      return
    }
    state.value = playerState

    when (playerState) {
      // EXPIRED only asks the view to stop; reporting is stopped by the callers that expire the
      // state.
      State.EXPIRED -> _stopPlayer.value = true
      State.LOADING -> {
        stopReporting()
        // Stop comes before prepare so the old playback is released before the new one is built.
        _stopPlayer.value = true
        _preparePlayer.value = true
        // Once the player is prepared, move on to waiting for playback
        updatePlayerState(State.DURATION)
      }
      else -> {}
    }

  }

  override fun onCleared() {
    // Removes the pending runnable so the Handler holds no reference to this ViewModel after it is
    // cleared.
    stopReporting()
    super.onCleared()
  }

  /**
   * URL request failures (500, 501, 502) always expire playback; report failures (503) do so only
   * when BaseConnectionUtils rates them serious.
   */
  override fun handleErrorInChild(errorModel: ErrorModel) {
    // Playback report errors only stop the player when they are serious
    if (errorModel.requestCode != 503 || BaseConnectionUtils.isSeriousReportPlaybackError(errorModel)) {
      stopReporting()
      _messageModel.value = errorModel.messageModel
      updatePlayerState(State.EXPIRED)
    }
  }

  /**
   * Values compared with playerFileModel.type to pick the URL request and the report endpoint.
   */
  object VideoType {
    const val HLS = 1
    const val TRAILER = 2
    const val LIVE = 10
  }

  /**
   * These numbers are compared only for equality, never by order, so their sizes do not follow the
   * playback sequence.
   */
  object State {
    const val START = -1
    const val LOADING = 10
    const val VALIDATION = 0
    const val DURATION = 11
    const val VALID = 20
    const val END = 40
    const val EXPIRED = 30
  }
}
