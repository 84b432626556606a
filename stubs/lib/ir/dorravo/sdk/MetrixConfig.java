/*
 * Stand-in for the analytics SDK's configuration (the SDK is served by no registry here): it keeps
 * the context, the application id and the store name it is given, for Metrix.onCreate.
 */
package ir.dorravo.sdk;

import android.content.Context;

public class MetrixConfig {
    final Context context;
    final String appId;
    String store;

    public MetrixConfig(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
