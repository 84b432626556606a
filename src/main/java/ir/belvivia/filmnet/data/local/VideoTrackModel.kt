package ir.belvivia.filmnet.data.local

import ir.belvivia.filmnet.utils.MediaUtils

/**
 * A video quality track, identified by its group and track index
 */
data class VideoTrackModel(
    val titleRes: Int? = null,
    val title: CharSequence? = null,
    val width: Int,
    val groupIndex: Int,
    val trackIndex: Int,
    val id: String =
        groupIndex
            .toString() + "-" + trackIndex
) {
    /**
     * Data-class equality: all fields, including title and id, must match
     * MediaUtils.autoQualityTrack exactly
     */
    val isAutoQuality: Boolean
        get() = this == MediaUtils.autoQualityTrack
}
