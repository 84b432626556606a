/*
 * Request body for a playback report, serialized by Gson as current_time_in_sec from the
 * constructor value.
 */
package ir.belvivia.filmnet.data.send;

import com.google.gson.annotations.SerializedName;

public final class PlaybackReportBodyModel {

    @SerializedName("current_time_in_sec")
    public final long currentTime;

    public PlaybackReportBodyModel(long currentTime) {
        this.currentTime = currentTime;
    }
}
