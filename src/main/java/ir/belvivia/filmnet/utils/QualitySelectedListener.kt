/*
 * Reports the VideoTrackModel at the tapped index, so videoTracks must be in the same order as the
 * quality labels; tapping the first label, for example, reports videoTracks[0].
 */
package ir.belvivia.filmnet.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import ir.belvivia.filmnet.data.local.VideoTrackModel

class QualitySelectedListener(
    items: List<CharSequence>,
    private val videoTracks: List<VideoTrackModel>,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val callbacks: DialogCallbacks
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        callbacks.onVideoTrackSelected(
            videoTracks[index]
        )
    }
}
