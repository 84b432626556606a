/*
 * Declares the abstract binding for the message view layout: it holds the six child views as final
 * fields plus the bound MessageView variable, and leaves to a subclass how setting that variable
 * reaches the views. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding before storing each view.
 */
package dev.elsazo.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dev.elsazo.android.widget.MessageView;

public abstract class ViewMessageBinding extends ViewDataBinding {

    public final LottieAnimationView animation;
    public final AppCompatButton button;
    public final AppCompatImageView image;
    public final ProgressBar progress;
    public final AppCompatTextView textDescription;
    public final AppCompatTextView textTitle;
    /**
     * Written through setMessageView and null until then; the subclass reads it when it binds the
     * button's click listener.
     */
    public MessageView mMessageView;

    public ViewMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LottieAnimationView animation, AppCompatButton button,
                              AppCompatImageView image, ProgressBar progress,
                              AppCompatTextView textDescription, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.button = button;
        this.image = image;
        this.progress = progress;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    public abstract void setMessageView(MessageView messageView);
}
