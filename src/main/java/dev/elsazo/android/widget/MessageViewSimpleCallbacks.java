/*
 * No-op MessageView.Callbacks base, so subclasses override only the animation or button events
 * they need.
 */
package dev.elsazo.android.widget;

public class MessageViewSimpleCallbacks implements MessageView.Callbacks {

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationProgress(float fraction) {
    }

    @Override
    public void onButtonClicked() {
    }
}
