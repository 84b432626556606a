/*
 * Abstract data binding for the player screen. It holds references to the PlayerView, the quality
 * and speed selector buttons, the ISP image and message, a progress bar with its background view,
 * and three title texts. The constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view. A subclass implements
 * setViewModel, and mViewModel holds the current PlayerViewModel.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import ir.belvivia.filmnet.viewmodel.PlayerViewModel;

public abstract class ActivityPlayerBinding extends ViewDataBinding {

    public final AppCompatButton buttonQualitySelector;
    public final AppCompatButton buttonSpeedSelector;
    public final AppCompatImageView imageIsp;
    public final ProgressBar progress;
    public final View progressBackground;
    public final AppCompatTextView textIspMessage;
    public final AppCompatTextView textTitleQuality;
    public final AppCompatTextView textTitleSpeed;
    public final AppCompatTextView textTitleSubtitle;
    public final PlayerView playerView;

    /**
     * Never assigned in this class, so it starts null.
     */
    public PlayerViewModel mViewModel;

    /**
     * The view parameters are ordered differently from the fields: playerView comes right after
     * imageIsp here but is assigned last.
     */
    public ActivityPlayerBinding(@Nullable Object bindingComponent,
                                 @NonNull View rootView,
                                 int localFieldCount,
                                 AppCompatButton buttonQualitySelector,
                                 AppCompatButton buttonSpeedSelector,
                                 AppCompatImageView imageIsp,
                                 PlayerView playerView,
                                 ProgressBar progress,
                                 View progressBackground,
                                 AppCompatTextView textIspMessage,
                                 AppCompatTextView textTitleQuality,
                                 AppCompatTextView textTitleSpeed,
                                 AppCompatTextView textTitleSubtitle) {
        super(bindingComponent, rootView, localFieldCount);
        this.buttonQualitySelector = buttonQualitySelector;
        this.buttonSpeedSelector = buttonSpeedSelector;
        this.imageIsp = imageIsp;
        this.progress = progress;
        this.progressBackground = progressBackground;
        this.textIspMessage = textIspMessage;
        this.textTitleQuality = textTitleQuality;
        this.textTitleSpeed = textTitleSpeed;
        this.textTitleSubtitle = textTitleSubtitle;
        this.playerView = playerView;
    }

    /**
     * Takes a nullable PlayerViewModel; the concrete binding decides how it is stored and applied.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
