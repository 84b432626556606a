/*
 * A tap reports the SeasonModel at the same index of seasonsList through onSeasonSelected, so
 * seasonsList must hold the seasons in the order their texts are shown; an index past its end
 * throws.
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.data.SeasonModel

class EpisodeSelectedListener(
    texts: List<CharSequence>,
    private val seasonsList: List<SeasonModel>,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    selectedSeason: SeasonModel?,
    private val callbacks: DialogCallbacks
) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        callbacks.onSeasonSelected(seasonsList[index])
    }
}
