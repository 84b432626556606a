package ir.belvivia.filmnet.data.local

/**
 * A playback speed option with its display title
 */
data class VideoSpeedModel(
    val title: String,
    val value: Float
)
