/*
 * Turns a stream URL into an ExoPlayer media source, and turns the player's mapped track info into
 * a list of selectable video qualities, alongside fixed playback-speed choices. buildMediaSource
 * relies on getMediaType's classification to pick an HLS or progressive factory, throwing for any
 * other type. getVideoTrackList finds the video renderer through getRendererIndex and collects
 * each handled track with its group and track indices. The lazy values are built on first access
 * and then shared by every caller.
 */
package ir.belvivia.filmnet.utils

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.dalvenor.filmnet.R
import ir.belvivia.filmnet.MyApplication
import ir.belvivia.filmnet.data.local.VideoSpeedModel
import ir.belvivia.filmnet.data.local.VideoTrackModel

object MediaUtils {

    val playerSpeedValues by lazy { listOf(0.25F, 0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F) }

    /**
     * Width Int.MAX_VALUE makes this entry sort ahead of every real track in getVideoTrackList,
     * and the indices -1 mark that it points to no track group or track.
     */
    val autoQualityTrack by lazy {
        VideoTrackModel(
            R.string.quality_auto,
            width = Int.MAX_VALUE,
            groupIndex = -1,
            trackIndex = -1
        )
    }

    /**
     * Reads its title from the application's resources on first access, so
     * MyApplication.application must already be set by then; the built value is kept afterwards.
     */
    val defaultSpeedModel by lazy {
        val title = MyApplication.application.getString(R.string.speed_normal)
        VideoSpeedModel(title, 1.0F)
    }

    /**
     * Only the path is checked, lowercased with Locale.US, so "/Show/Master.M3U8" gives C.TYPE_HLS
     * and a null path becomes empty and gives C.TYPE_OTHER. The undotted suffix checks also match
     * the dotted forms, and "/a.isml/manifest" fails both and matches the Smooth Streaming
     * pattern.
     */
    fun getMediaType(uri: Uri): Int {
        val lastPathSegment: String = uri.path.orEmpty().lowercase(java.util.Locale.US)
        return if (lastPathSegment.endsWith(".mpd") or lastPathSegment.endsWith("mpd")) C.TYPE_DASH
        else if (lastPathSegment.endsWith(".m3u8") or lastPathSegment.endsWith("m3u8")) C.TYPE_HLS
        else if (Regex(".*\\.ism(l)?(/manifest(\\(.+\\))?)?").matches(lastPathSegment)) C.TYPE_SS
        else C.TYPE_OTHER
    }

    /**
     * Only C.TYPE_HLS and C.TYPE_OTHER produce a source, each over HTTP with the user agent
     * "FilmNet"; DASH and Smooth Streaming URLs throw a Throwable that callers must catch. A path
     * ending in ".mp4" gets a progressive source.
     */
    fun buildMediaSource(url: String): MediaSource {
        val uri = Uri.parse(url)

        return when (getMediaType(uri)) {
            C.TYPE_HLS -> HlsMediaSource.Factory(DefaultHttpDataSourceFactory("FilmNet"))
                .createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory("FilmNet"))
                .createMediaSource(uri)
            else -> throw Throwable("We are not going to handle this type of video!")
        }
    }

    /**
     * Returns null when the track info is null or no video renderer has track groups; otherwise
     * the list always holds autoQualityTrack, even when no track is C.FORMAT_HANDLED.
     */
    fun getVideoTrackList(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?): List<VideoTrackModel>? {
        return mappedTrackInfo?.let {
            getRendererIndex(mappedTrackInfo, C.TRACK_TYPE_VIDEO)?.let { videoRendererIndex ->
                val videoTrackList =
                    ArrayList<VideoTrackModel>()
                val trackGroups = mappedTrackInfo.getTrackGroups(videoRendererIndex)

                for (trackGroupIndex in 0 until trackGroups.length) {
                    val trackGroup = trackGroups.get(trackGroupIndex)
                    for (trackIndex in 0 until trackGroup.length) {
                        if (mappedTrackInfo.getTrackSupport(
                                videoRendererIndex,
                                trackGroupIndex,
                                trackIndex
                            ) == C.FORMAT_HANDLED
                        ) {
                            val format = trackGroup.getFormat(trackIndex)
                            // The title shows the height while sorting uses the width; groupIndex
                            // and trackIndex keep the track's position so a selection can be
                            // mapped back to it.
                            videoTrackList.add(
                                VideoTrackModel(
                                    title = "${format.height}p",
                                    width = format.width,
                                    groupIndex = trackGroupIndex,
                                    trackIndex = trackIndex
                                )
                            )
                        }
                    }
                }
                // Comparator example: widths 1920 and 1280 compare 1280 against 1920, a negative
                // result, so 1920 comes first.
                videoTrackList.add(0, autoQualityTrack)
                // Widest first, so the auto track stays on top
                videoTrackList.sortWith(Comparator { m1, m2 ->
                    m2.width.compareTo(m1.width)
                })
                // Handled tracks 1280x720 and 1920x1080 give [auto, 1080p, 720p]; sortWith is
                // stable, so equal widths keep their discovery order.
                videoTrackList
            }
        }
    }

    /**
     * Returns the first renderer, in index order, whose type matches and which has at least one
     * track group; a matching renderer with no groups is skipped, and null means none qualified.
     */
    fun getRendererIndex(trackedGroup: MappingTrackSelector.MappedTrackInfo, rendererType: Int): Int? {
        val rendererCount = trackedGroup.rendererCount
        for (i in 0 until rendererCount) {
            if (trackedGroup.getTrackGroups(i).length == 0)
                continue
            if (trackedGroup.getRendererType(i) == rendererType) {
                return i
            }
        }
        return null
    }
}
