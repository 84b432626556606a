/*
 * Loads the seasons of one series and exposes the episode rows of whichever season is selected.
 * The init block sets the loading and empty texts and starts the first request. sendProperRequest
 * turns the response into a map from season to episode rows, plus an initial selection, and then
 * publishes that season's episodes. A season choice, either from the dialog callback or from a
 * direct call, updates the selection and reads the episodes again from the map. seriesSeasons is
 * lateinit, so updateEpisodes must not run before the first successful response has assigned it.
 */
package ir.belvivia.filmnet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.dalvenor.filmnet.R
import dev.elsazo.android.lifecycle.SingleLiveEvent
import ir.belvivia.filmnet.data.SeasonModel
import ir.belvivia.filmnet.data.VideoModel
import ir.belvivia.filmnet.data.local.AppListRowModel
import ir.belvivia.filmnet.network.AppApi
import ir.belvivia.filmnet.utils.BaseConnectionUtils
import ir.belvivia.filmnet.utils.DataProviderUtils
import ir.belvivia.filmnet.utils.SimpleDialogCallbacks
import kotlinx.coroutines.launch
import java.util.HashMap

class SeriesSeasonsViewModel(val videoModel: VideoModel) : BaseListViewModel() {

    /**
     * Nothing is loaded in pages here, because onSuccess always receives a null next URL, so a
     * load-more failure needs no handling.
     */
    override fun onLoadingMoreFailed() {
    }

    /**
     * Keyed by SeasonModel, so lookups depend on that class's equals and hashCode.
     */
    lateinit var seriesSeasons: HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>
    private val _selectedSeason = MutableLiveData<SeasonModel?>(null)
    private val _episodesRows = MutableLiveData<List<AppListRowModel.VideoDetailEpisode>>()
    private val _showSeasonPicker = SingleLiveEvent(false)

    val selectedSeason: LiveData<SeasonModel?>
        get() = _selectedSeason

    val episodesRows: LiveData<List<AppListRowModel.VideoDetailEpisode>>
        get() = _episodesRows

    val showSeasonPicker: LiveData<Boolean>
        get() = _showSeasonPicker

    /**
     * True while the message model is in state 3
     */
    val showSeasonPickerButton: LiveData<Boolean> =
        messageModel.map {
            it != null && it.state == 3
        }

    /**
     * The qualified call is needed because the anonymous object has its own onSeasonSelected, and
     * an unqualified call would call itself.
     */
    val dialogCallbacks = object : SimpleDialogCallbacks() {
        override fun onSeasonSelected(seasonModel: SeasonModel) {
            this@SeriesSeasonsViewModel.onSeasonSelected(seasonModel)
        }
    }

    init {
        loadingMessageModel.setDescriptionTextRes(R.string.message_loading_episodes)
        emptyMessageModel.setDescriptionTextRes(R.string.message_empty_episodes)
        // Send a request to get seasons for this series
        sendServerRequest(false)
    }

    override fun sendProperRequest() {
        coroutineScope.launch {
            nextUrl?.let { nextUrl ->
                try {
                    val result = AppApi.retrofitService.getSeasonsAsync(nextUrl).await()

                    if (result.isSuccessful) {
                        val response = result.body()
                        if (response != null) {
                            val data = DataProviderUtils.makeSeasonsReady(
                                selectedVideo = videoModel,
                                requestResult = response
                            )
                            // The map is assigned before the selection and before updateEpisodes,
                            // because reading a lateinit property that is still unset throws
                            // UninitializedPropertyAccessException.
                            seriesSeasons = data.second
                            _selectedSeason.value = data.first
                            updateEpisodes()
                            // Data counts as present when at least one season came back. A null
                            // next URL is passed because all seasons arrive in one response.
                            onSuccess(seriesSeasons.isNotEmpty(), null)
                        } else {
                            onBadResponseError(340)
                        }
                    } else {
                        handleError(result.code(), result.errorBody(), 340)
                    }

                } catch (e: Exception) {
                    // In case of any error (like network error), handle it
                    handleError(e, 340)
                }
            }
        }
    }

    fun onSeasonSelected(seasonModel: SeasonModel) {
        // check if is already selected
        if (seasonModel != _selectedSeason.value) {
            _selectedSeason.value = seasonModel
        }
        // Runs even when the same season is chosen again, so the same list is published once more.
        updateEpisodes()
    }

    fun onSeasonPickerSelected() {
        _showSeasonPicker.value = true
    }

    fun updateEpisodes() {
        // If no season is selected, or the season is not a key in the map, the lookup returns null
        // and episodesRows becomes null.
        _episodesRows.value = seriesSeasons[_selectedSeason.value]
    }

    override fun generateFirstRequestUrl(): String {
        // Built only from the series id. The filter and paging state play no part in this URL.
        return BaseConnectionUtils.getSeriesSeasonsUrl(videoModel.id)
    }
}
