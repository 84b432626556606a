/*
 * Session-stop event model that passes the fixed type "session_stop" and the core info to
 * superclass c, and adds a screen-flow list, a length and an interval.
 */
package ir.dorravo.sdk.m.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class f extends c {
    @SerializedName("mEventType")
    public static final String k = "session_stop";

    @SerializedName("screenFlows")
    public List<String> h;

    @SerializedName("length")
    public Long i;

    @SerializedName("interval")
    public Long j;

    public f(String timestamp, ir.dorravo.sdk.m.d.c userInfo, a appInfo,
                            ir.dorravo.sdk.m.c.b sessionInfo, List<String> screenFlows,
                            Long length, Long interval) {
        // Unlike the custom event, this call passes no attribute or metric maps.
        super(k, timestamp, userInfo, appInfo, sessionInfo);
        this.h = screenFlows;
        this.i = length;
        this.j = interval;
    }
}
