/*
 * Stand-in for the analytics SDK's install-referrer receiver (the SDK is served by no registry
 * here): it hands the broadcast's referrer to Metrix, which keeps it and sends nothing.
 */
package ir.dorravo.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MetrixReferrerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent == null ? null : intent.getStringExtra("referrer");
        if (referrer != null) {
            Metrix metrix = Metrix.getInstance();
            synchronized (metrix) {
                metrix.referrer = referrer;
            }
        }
    }
}
