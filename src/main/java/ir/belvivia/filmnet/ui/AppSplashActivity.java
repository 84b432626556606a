/*
 * Links the splash screen's message view and its view model in both directions: animation progress
 * and the end of the animation are reported to the view model, and each value the view model's
 * start-animation LiveData emits moves the view to state 1. Both hooks run the superclass version
 * first. The casts assume the inherited binding is an ActivitySplashBinding and the view model a
 * SplashViewViewModel, or they throw ClassCastException.
 */
package ir.belvivia.filmnet.ui;

import androidx.lifecycle.Observer;

import dev.elsazo.android.widget.MessageViewSimpleCallbacks;

import ir.belvivia.filmnet.databinding.ActivitySplashBinding;
import ir.belvivia.filmnet.viewmodel.SplashViewViewModel;

public abstract class AppSplashActivity extends BaseSplashActivity {

    @Override
    public void doOtherTasks() {
        // The superclass runs first, so the binding is expected to exist before the callbacks are
        // attached to it.
        super.doOtherTasks();
        ((ActivitySplashBinding) getViewDataBinding()).viewMessage.setCallbacks(new MessageViewSimpleCallbacks() {
            @Override
            public void onAnimationEnd() {
                ((SplashViewViewModel) getViewModel()).onAnimationEnd();
            }

            @Override
            public void onAnimationProgress(float progress) {
                ((SplashViewViewModel) getViewModel()).onAnimationProgressed(progress);
            }
        });
    }

    @Override
    public void startObserving() {
        super.startObserving();
        ((SplashViewViewModel) getViewModel()).getStartAnimation().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ((ActivitySplashBinding) getViewDataBinding()).viewMessage.updateState(1);
            }
        });
    }
}
