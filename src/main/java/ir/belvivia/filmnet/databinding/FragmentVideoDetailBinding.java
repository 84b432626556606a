/*
 * Declares the abstract data binding for the video-detail screen. A subclass constructor passes in
 * each view of the layout, and this class keeps them as public final fields for code that works
 * with the screen directly. It also holds a bindable mViewModel slot and declares setters for a
 * VideoDetailViewModel and a MainViewModel, which subclasses implement.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import ir.belvivia.filmnet.viewmodel.MainViewModel;
import ir.belvivia.filmnet.viewmodel.VideoDetailViewModel;
import ir.belvivia.filmnet.widget.AppTagContainerLayout;
import ir.belvivia.filmnet.widget.PosterImageView;
import ir.belvivia.filmnet.widget.VideoCoverImageView;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatButton buttonPlay;
    @NonNull
    public final AppCompatButton buttonRate;
    @NonNull
    public final AppTagContainerLayout categories;
    @NonNull
    public final VideoCoverImageView imageCover;
    @NonNull
    public final PosterImageView imagePoster;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final AppCompatTextView rate;
    @NonNull
    public final AppCompatTextView rateCount;
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final AppTagContainerLayout tags;
    @NonNull
    public final AppCompatTextView textAgeRestriction;
    @NonNull
    public final AppCompatTextView textDescription;
    @NonNull
    public final AppCompatTextView textTitleEnglish;
    @NonNull
    public final AppCompatTextView textVideoFlags;
    @NonNull
    public final AppCompatTextView textVideoYear;
    @NonNull
    public final AppCompatTextView textViewCommentCount;
    @NonNull
    public final AppCompatTextView textViewCount;
    @NonNull
    public final AppCompatTextView textViewDuration;
    @NonNull
    public final MaterialToolbar toolbar;
    @Bindable
    public VideoDetailViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The view
     * arguments must follow this exact order, because a subclass passes them positionally.
     */
    public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppBarLayout appBarLayout, Barrier barrier, AppCompatButton buttonPlay, AppCompatButton buttonRate,
         AppTagContainerLayout categories, Barrier guideline, VideoCoverImageView imageCover,
         PosterImageView imagePoster, ViewPager2 pager,
         AppCompatTextView rate, AppCompatTextView rateCount, AppCompatRatingBar ratingBar,
         TabLayout tab, AppTagContainerLayout tags, AppCompatTextView textAgeRestriction,
         AppCompatTextView textDescription, AppCompatTextView textTitleEnglish, AppCompatTextView textVideoFlags,
         AppCompatTextView textVideoYear, AppCompatTextView textViewCommentCount, AppCompatTextView textViewCount,
         AppCompatTextView textViewDuration, MaterialToolbar toolbar) {
        // The super call must come first, as Java requires, before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonPlay = buttonPlay;
        this.buttonRate = buttonRate;
        this.categories = categories;
        this.imageCover = imageCover;
        this.imagePoster = imagePoster;
        this.pager = pager;
        this.rate = rate;
        this.rateCount = rateCount;
        this.ratingBar = ratingBar;
        this.tab = tab;
        this.tags = tags;
        this.textAgeRestriction = textAgeRestriction;
        this.textDescription = textDescription;
        this.textTitleEnglish = textTitleEnglish;
        this.textVideoFlags = textVideoFlags;
        this.textVideoYear = textVideoYear;
        this.textViewCommentCount = textViewCommentCount;
        this.textViewCount = textViewCount;
        this.textViewDuration = textViewDuration;
        this.toolbar = toolbar;
    }

    /**
     * Nullable, so an implementation must accept a cleared view model.
     */
    public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

    /**
     * No field for the main view model is declared here, so where it is kept is left to the
     * implementing subclass.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

}
