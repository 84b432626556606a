/*
 * Splash view model that makes tasks-done mirror every sync-done value and sets the showBelviVia
 * flag to true at construction.
 */
package ir.belvivia.filmnet.viewmodel;

import androidx.lifecycle.Observer;

public final class MockSplashViewModel extends InitialConfigurationViewModel {
    public MockSplashViewModel() {
        get_tasksDone().addSource(get_syncDone(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean syncDone) {
                MockSplashViewModel.this.get_tasksDone().setValue(syncDone);
            }
        });
        get_showBelviVia().setValue(true);
    }
}
