/*
 * Abstract binding for the filter screen layout: it holds each view the layout binds or names by
 * id as a public final field, plus a FilterViewModel as a @Bindable variable. A concrete subclass
 * finds the views, passes them to the constructor in its fixed parameter order, and implements
 * setViewModel to store the model and schedule a rebind. Its rebind pass then copies the model's
 * filter state into these views.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.viewmodel.FilterViewModel;
import ir.belvivia.filmnet.widget.FilterButtonView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionClearFilters;

  @NonNull
  public final AppCompatButton actionDone;

  @NonNull
  public final FilterButtonView buttonCategories;

  @NonNull
  public final AppCompatCheckBox buttonDubbed;

  @NonNull
  public final FilterButtonView buttonGenres;

  @NonNull
  public final FilterButtonView buttonSortBy;

  @NonNull
  public final AppCompatCheckBox buttonSubtitle;

  @NonNull
  public final FilterButtonView buttonTerritories;

  @NonNull
  public final RadioGroup movieTypeRadioGroup;

  @NonNull
  public final AppCompatTextView textTitleCategories;

  @NonNull
  public final AppCompatTextView textTitleGenres;

  @NonNull
  public final AppCompatTextView textTitleTerritories;

  /**
   * Written only through setViewModel in the subclass; the rebind pass and the click and check
   * callbacks read it anew each time, and all of them do nothing with a null model.
   */
  @Bindable
  public FilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields can be registered; the
   * subclass passes 1 for the filter model's LiveData.
   */
  public FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionClearFilters, AppCompatButton actionDone,
      FilterButtonView buttonCategories, AppCompatCheckBox buttonDubbed,
      FilterButtonView buttonGenres, FilterButtonView buttonSortBy,
      AppCompatCheckBox buttonSubtitle, FilterButtonView buttonTerritories,
      RadioGroup movieTypeRadioGroup, AppCompatTextView textTitleCategories,
      AppCompatTextView textTitleGenres, AppCompatTextView textTitleSortBy,
      AppCompatTextView textTitleTerritories, AppCompatTextView textTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearFilters = actionClearFilters;
    this.actionDone = actionDone;
    this.buttonCategories = buttonCategories;
    this.buttonDubbed = buttonDubbed;
    this.buttonGenres = buttonGenres;
    this.buttonSortBy = buttonSortBy;
    this.buttonSubtitle = buttonSubtitle;
    this.buttonTerritories = buttonTerritories;
    this.movieTypeRadioGroup = movieTypeRadioGroup;
    this.textTitleCategories = textTitleCategories;
    this.textTitleGenres = textTitleGenres;
    this.textTitleTerritories = textTitleTerritories;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);
}
