/*
 * Declares the typed handle for one row of the active sessions list. It exposes a remove toggle, a
 * device icon and three text views for the device name, device type and IP details. It also holds
 * a click listener and the session row item as bindable variables. The inflate helpers build the
 * concrete binding for the row layout; the implementing class writes values into the views on its
 * binding pass, and a tap on the row card reports the item to the listener.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import dev.elsazo.android.widget.CheckableImageView;

import ir.belvivia.filmnet.adapter.ActiveSessionsAdapter;
import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowActiveSessionBinding extends ViewDataBinding {
  /**
   * Checkable image whose checked state the binding pass sets from the session item through
   * setCheckedBinding.
   */
  @NonNull
  public final CheckableImageView buttonRemove;

  /**
   * Icon chosen per item by setDeviceIcon.
   */
  @NonNull
  public final CheckableImageView imageDeviceIcon;

  @NonNull
  public final AppCompatTextView textDeviceName;

  @NonNull
  public final AppCompatTextView textDeviceType;

  /**
   * Text set by setIpInfo from the item.
   */
  @NonNull
  public final AppCompatTextView textIpAddress;

  /**
   * Read at tap time by the row's click callback rather than attached to any view.
   */
  @Bindable
  public ActiveSessionsAdapter.ClickListener mClickListener;

  @Bindable
  public AppListRowModel.ActiveSessionsRowModel mObj;

  /**
   * Views arrive in this parameter order, which differs from their slot order in the layout.
   */
  public ListRowActiveSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableImageView buttonRemove, CheckableImageView imageDeviceIcon,
      AppCompatTextView textDeviceName, AppCompatTextView textDeviceType,
      AppCompatTextView textIpAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.imageDeviceIcon = imageDeviceIcon;
    this.textDeviceName = textDeviceName;
    this.textDeviceType = textDeviceType;
    this.textIpAddress = textIpAddress;
  }

  public abstract void setClickListener(@Nullable ActiveSessionsAdapter.ClickListener clickListener);

  @NonNull
  public static ListRowActiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowActiveSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_row_active_session; root and attachToRoot behave as with
    // LayoutInflater.
    return ViewDataBinding.<ListRowActiveSessionBinding>inflateInternal(inflater, R.layout.list_row_active_session, root, attachToRoot, component);
  }
}
