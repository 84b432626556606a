/*
 * Binds a TV channel row and forwards its clicks. Three dirty bits in one long, guarded by
 * synchronizing on this binding, record what changed: 0x1 the click listener, 0x2 the model and
 * 0x4 a full redraw. executeBindings redraws the logo and name when the model or redraw bit is
 * set, and attaches the click callback only on a full redraw. A click runs through mCallback15
 * into _internalCallbackOnClick, which reads the listener and model at that moment, so swapping
 * the listener needs no rebind.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowTvChannelBindingImpl extends ListRowTvChannelBinding implements ir.belvivia.filmnet.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // listeners
  public final View.OnClickListener mCallback15;

  // State
  public long mDirtyFlags = -1L;

  public ListRowTvChannelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // mapBindings fills four view slots, indexed by position tag.
    this(bindingComponent,root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ListRowTvChannelBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
    // Slot 2 is the logo image. Slots 0, 1 and 3 are the card, the clickable container and the
    // name text.
    super(bindingComponent,root, 0,(androidx.appcompat.widget.AppCompatImageView) bindings[2]);

    this.image.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);

    // listeners
    mCallback15 = new ir.belvivia.filmnet.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback15 exists, so the first pass started by the 0x4 bit attaches a ready
    // callback to mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the redraw bit, which is the one bit that attaches the click callback.
      mDirtyFlags = 0x4L;
    }

    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;

    // Id 13 goes to setClickListener and id 9 to setObj; other ids return false. A value of the
    // wrong type under either id fails the cast.
    if (13 == variableId) {
      setClickListener((ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener) variable);
    } else if (9 == variableId) {
      setObj((ir.belvivia.filmnet.data.local.AppListRowModel.TvChannelsListRowModel) variable);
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
      // Bit 0x1 falls under no mask in executeBindings. It only keeps hasPendingBindings true
      // until the next pass clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.TvChannelsListRowModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0x2 is inside the 0x6 mask, so the logo and name are rebound on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ir.belvivia.filmnet.data.local.AppListRowModel.TvChannelsListRowModel obj = mObj;

    // Example: after setObj the flags are 0x2, and 0x2 & 0x6 = 0x2, so the logo and name update.
    // After only setClickListener the flags are 0x1, and 0x1 & 0x6 = 0, so nothing is redrawn.
    if ((dirtyFlags & 0x6L) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.loadTvChannelLogo(this.image, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTvChannelName(this.mboundView3, obj);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The callback object never changes, so attaching it on the redraw pass is enough; a model
      // change alone does not reattach it.
      this.mboundView1.setOnClickListener(mCallback15);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;
    // clickListener
    ir.belvivia.filmnet.adapter.AppBaseAdapter.ClickListener clickListener = mClickListener;
    // obj
    ir.belvivia.filmnet.data.local.AppListRowModel.TvChannelsListRowModel obj = mObj;

    // With no listener set, the click is dropped. The model may be null and is passed as is, while
    // sourceId and the clicked view are not used.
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
