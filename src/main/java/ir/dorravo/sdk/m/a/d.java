/*
 * Gson event model that holds an event type, a timestamp, user, app and session info, and custom
 * string attributes and numeric metrics, each under the JSON key given in its SerializedName. Its
 * single-letter accessors read or replace the attributes, metrics and session info, and read the
 * event type.
 */
package ir.dorravo.sdk.m.a;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class d {
    @SerializedName("eventType")
    public String a;

    @SerializedName("timestamp")
    public String b;

    @SerializedName("userInfo")
    public ir.dorravo.sdk.m.d.c c_2;

    @SerializedName("appInfo")
    public a d;

    @SerializedName("sessionInfo")
    public ir.dorravo.sdk.m.c.b e;

    @SerializedName("customAttributes")
    public Map<String, String> f;

    @SerializedName("customMetrics")
    public Map<String, Double> g;

    /**
     * Stores each argument as given; the maps are kept by reference, so later changes the caller
     * makes to them show up in this event.
     */
    public d(String eventType, String timestamp, ir.dorravo.sdk.m.d.c
            userInfo, a appInfo, ir.dorravo.sdk.m.c.b sessionInfo,
                           Map<String, String> customAttributes, Map<String, Double> customMetrics) {
        this.a = eventType;
        this.b = timestamp;
        this.c_2 = userInfo;
        this.d = appInfo;
        this.e = sessionInfo;
        this.f = customAttributes;
        this.g = customMetrics;
    }

    public Map<String, String> a() {
        return f;
    }

    public void a(ir.dorravo.sdk.m.c.b sessionInfo) {
        this.e = sessionInfo;
    }

    public void a(Map<String, String> customAttributes) {
        this.f = customAttributes;
    }

    public Map<String, Double> b() {
        return g;
    }

    public void b(Map<String, Double> customMetrics) {
        this.g = customMetrics;
    }

    public String c() {
        return a;
    }

    public ir.dorravo.sdk.m.c.b d() {
        return e;
    }
}
