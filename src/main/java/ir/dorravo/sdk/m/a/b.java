/*
 * Custom event model that passes the fixed event type "custom" and its data to superclass c and
 * adds a customName field.
 */
package ir.dorravo.sdk.m.a;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class b extends c {
    @SerializedName("mEventType")
    public static final String i = "custom";

    @SerializedName("customName")
    public String h;

    public b(String timestamp, ir.dorravo.sdk.m.d.c userInfo, a appInfo,
                       ir.dorravo.sdk.m.c.b sessionInfo,
                       Map<String, String> customAttributes,
                       Map<String, Double> customMetrics, String customName) {
        // The event type comes from the constant, so callers cannot choose it.
        super(i, timestamp, userInfo, appInfo, sessionInfo,
                customAttributes, customMetrics);
        this.h = customName;
    }
}
