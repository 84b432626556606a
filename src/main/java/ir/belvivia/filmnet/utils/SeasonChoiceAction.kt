package ir.belvivia.filmnet.utils

import com.afollestad.materialdialogs.MaterialDialog

import ir.belvivia.filmnet.data.SeasonModel

class SeasonChoiceAction(private val seasonsList: List<SeasonModel>, private val callbacks: DialogCallbacks) :
    Function3<MaterialDialog, Int, CharSequence, Unit> {

    override fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        // The index maps straight into seasonsList, so dialog items must keep the same order.
        callbacks.onSeasonSelected(seasonsList[index])
    }
}
