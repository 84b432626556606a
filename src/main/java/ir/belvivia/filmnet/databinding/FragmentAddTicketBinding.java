/*
 * Declares the abstract binding for the add-ticket screen. It exposes the toolbar, the ISP logo,
 * the department input layout and the three info text views. It also holds the add-ticket view
 * model as a bindable variable whose setter a concrete subclass implements.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ir.belvivia.filmnet.viewmodel.AddTicketViewModel;
import ir.belvivia.filmnet.widget.CustomTextInputLayout;

public abstract class FragmentAddTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIspLogo;

  @NonNull
  public final CustomTextInputLayout inputTicketDepartmentLayout;

  @NonNull
  public final AppCompatTextView textInfoCountry;

  @NonNull
  public final AppCompatTextView textInfoIp;

  @NonNull
  public final AppCompatTextView textInfoIsp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked bindable so the subclass setter can announce changes to it through
   * notifyPropertyChanged.
   */
  @Bindable
  public AddTicketViewModel mViewModel;

  /**
   * Receives twelve views in a fixed order, which the subclass fills from its bindings array. Only
   * six of them are kept as fields.
   */
  public FragmentAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imageIspLogo,
      CustomTextInputLayout inputTicketBodyLayout,
      CustomTextInputLayout inputTicketDepartmentLayout,
      CustomTextInputLayout inputTicketTitleLayout, AppCompatTextView textInfoCountry,
      AppCompatTextView textInfoIp, AppCompatTextView textInfoIsp,
      AppCompatTextView textTitleCountry, AppCompatTextView textTitleIp,
      AppCompatTextView textTitleIsp, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIspLogo = imageIspLogo;
    this.inputTicketDepartmentLayout = inputTicketDepartmentLayout;
    this.textInfoCountry = textInfoCountry;
    this.textInfoIp = textInfoIp;
    this.textInfoIsp = textInfoIsp;
    this.toolbar = toolbar;
  }

  /**
   * A concrete implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddTicketViewModel viewModel);
}
