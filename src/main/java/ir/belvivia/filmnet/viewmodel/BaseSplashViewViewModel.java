/*
 * Splash view model base whose constructor resets FCM state when the preferences report the
 * current app version as not yet synced, then marks that version as synced.
 */
package ir.belvivia.filmnet.viewmodel;

import ir.belvivia.filmnet.utils.AppSharedPreferencesUtils;
import ir.belvivia.filmnet.utils.FcmUtils;

public abstract class BaseSplashViewViewModel extends InitialConfigurationViewModel {
    public BaseSplashViewViewModel() {
        // Reset FCM state once after the app version changes
        if (!AppSharedPreferencesUtils.INSTANCE.isCurrentVersionSync()) {
            FcmUtils.INSTANCE.resetFcmUtils();
            // The version is recorded only after the reset returns, so a reset that throws leaves
            // it unsynced and the reset runs again on the next construction.
            AppSharedPreferencesUtils.INSTANCE.setLastVersionSynced();
        }
    }
}
