/*
 * Binds a video content row and routes taps on its card to a click listener. The row nests a
 * separate VideoContentBinding inside the card, and the constructor registers it as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to it so the two stay in step. Dirty bits 0x1 for the listener, 0x2 for the model and 0x4 for a
 * full redraw share one long guarded by synchronizing on this binding. The model reaches the
 * nested binding through setVideoRowModel, while clicks go through mCallback83 into
 * _internalCallbackOnClick.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

public class ListRowVideoContentBindingImpl extends ListRowVideoContentBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all. The include is declared inside the view at slot 2, the card, and its
    // binding lands in slot 3 with R.layout.video_content as its layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(2, 
            new String[] {"video_content"},
            new int[] {3},
            new int[] {R.layout.video_content});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.FrameLayout mboundView0;

  @NonNull
  public final ir.belvivia.filmnet.databinding.VideoContentBinding mboundView2;

  // listeners
  public final View.OnClickListener mCallback83;

  // State
  public long mDirtyFlags = -1L;

  public ListRowVideoContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // Passing sIncludes lets mapBindings place the nested layout's binding object in slot 3
    // instead of a plain view.
    this(bindingComponent,root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ListRowVideoContentBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
    // Slot 1 is the series indicator and slot 2 is the card holding the nested layout.
    super(bindingComponent,root, 0,(androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.google.android.material.card.MaterialCardView) bindings[2]);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ir.belvivia.filmnet.databinding.VideoContentBinding) bindings[3];
    // Registers the nested binding as contained by this one, so the framework treats it as part of
    // this row.
    setContainedBinding(this.mboundView2);
    this.perspective.setTag(null);
    this.viewCard.setTag(null);

    setRootTag(root);
    // listeners
    mCallback83 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }

    // The nested binding is invalidated too, so a full redraw also reaches the views inside the
    // card.
    mboundView2.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending for the whole row.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    // Ids 13 and 9 are routed to setClickListener and setObj; other ids return false. A wrong type
    // under either id fails the cast.
    if (13 == variableId) {
      setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
    } else if (9 == variableId) {
      setObj((ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * @return true if the data binding class should re-bind all the variables and views
   * based on change in the bound object.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(@Nullable ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // This bit is under no mask in executeBindings. The listener is read when a click happens,
      // so no redraw is needed for it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner down, so the nested binding observes under the same lifecycle as the
    // row.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List obj = mObj;

    // Example: setObj leaves the flags at 0x2, and 0x2 & 0x6 is non-zero, so the model goes to the
    // nested binding and the series indicator. A listener change alone gives 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView2.setVideoRowModel(obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setSeriesIndicatorVisibility(this.perspective, obj);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only a full redraw attaches the callback, and it is the same object every time.
      this.viewCard.setOnClickListener(mCallback83);
    }
    // Comes after setVideoRowModel, so the nested binding applies its pending work, including the
    // model just handed over, within this same pass.
    executeBindingsOn(mboundView2);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
    // obj
    ir.belvivia.filmnet.data.local.AppListRowModel.VideoContentRowModel.List obj = mObj;

    // With no listener set, a tap is dropped. The model, possibly null, is passed unchanged, and
    // sourceId and the tapped view are ignored.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
      clickListener.onClick(obj);
    }
  }
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): obj
      flag 2 (0x4L): null
    flag mapping end*/
}
