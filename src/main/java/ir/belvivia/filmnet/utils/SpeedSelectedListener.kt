/*
 * Builds the reported VideoSpeedModel from two parallel sources: for tapped index 1,
 * listItemsTitle[1] becomes the title and listItemsValue[1] the speed, so both must hold the same
 * options in the same order as the shown list.
 */
package ir.belvivia.filmnet.utils

import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import ir.belvivia.filmnet.data.local.VideoSpeedModel

class SpeedSelectedListener(
    lifecycleOwner: LifecycleOwner,
    private val callbacks: DialogCallbacks,
    private val listItemsTitle: Array<String>,
    private val listItemsValue: List<Float>,
    doubleTone: Int
): (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        val title = listItemsTitle[index]
        val speed = listItemsValue[index]
        callbacks.onSpeedSelected(
            VideoSpeedModel(
                title,
                speed
            )
        )
    }
}
