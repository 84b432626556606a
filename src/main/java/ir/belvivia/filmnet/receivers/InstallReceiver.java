/*
 * Passes each broadcast it receives, unchanged, to a new referrer receiver from the imported SDK,
 * which handles install attribution.
 */
package ir.belvivia.filmnet.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.dorravo.sdk.MetrixReferrerReceiver;

public final class InstallReceiver extends BroadcastReceiver {
    /**
     * A fresh SDK receiver is created per broadcast, so it keeps no state between calls.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //Metrix attribution
        new MetrixReferrerReceiver().onReceive(context, intent);
    }
}
