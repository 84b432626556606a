/*
 * Stand-in for the analytics SDK's event base that the first commit's event models b and f extend
 * (the SDK is served by no registry here): an event of d's shape, with or without custom attributes
 * and metrics.
 */
package ir.dorravo.sdk.m.a;

import java.util.Map;

public class c extends d {
    public c(String eventType, String timestamp, ir.dorravo.sdk.m.d.c userInfo, a appInfo,
             ir.dorravo.sdk.m.c.b sessionInfo, Map<String, String> customAttributes,
             Map<String, Double> customMetrics) {
        super(eventType, timestamp, userInfo, appInfo, sessionInfo, customAttributes, customMetrics);
    }

    public c(String eventType, String timestamp, ir.dorravo.sdk.m.d.c userInfo, a appInfo,
             ir.dorravo.sdk.m.c.b sessionInfo) {
        this(eventType, timestamp, userInfo, appInfo, sessionInfo, null, null);
    }
}
