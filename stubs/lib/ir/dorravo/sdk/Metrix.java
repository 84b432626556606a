/*
 * Stand-in for the analytics SDK's entry point (the SDK is served by no registry here). It keeps
 * what it is given (the configuration, the user's attributes and metrics, the install referrer and
 * each event, as the SDK's own custom-event model) in memory and sends nothing anywhere.
 */
package ir.dorravo.sdk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import ir.dorravo.sdk.m.a.b;

public final class Metrix {
    private static Metrix instance;

    final MetrixConfig config;
    final Map<String, String> userAttributes = new HashMap<>();
    final Map<String, Double> userMetrics = new HashMap<>();
    final List<b> events = new ArrayList<>();
    String referrer;

    private Metrix(MetrixConfig config) {
        this.config = config;
    }

    public static synchronized void onCreate(MetrixConfig config) {
        instance = new Metrix(config);
    }

    public static synchronized Metrix getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Metrix.onCreate(MetrixConfig) has not been called");
        }
        return instance;
    }

    public synchronized void addUserAttributes(Map<String, String> attributes) {
        if (attributes != null) userAttributes.putAll(attributes);
    }

    public synchronized void addUserMetrics(Map<String, Double> metrics) {
        if (metrics != null) userMetrics.putAll(metrics);
    }

    public synchronized void newEvent(String name, Map<String, String> attributes, Map<String, Double> metrics) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        events.add(new b(format.format(new Date()), null, null, null,
                attributes == null ? null : new HashMap<>(attributes),
                metrics == null ? null : new HashMap<>(metrics), name));
    }
}
