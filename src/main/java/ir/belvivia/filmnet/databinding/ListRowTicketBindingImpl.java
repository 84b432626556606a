/*
 * Binds a TicketRowModel to the ticket row. setObj stores the model, marks it dirty and requests a
 * rebind; executeBindings later hands the model to one adapter function per view. One long of
 * dirty bits is shared between the setters and executeBindings, read and written only while
 * synchronized on this binding. Bit 0x1 means the model changed and 0x2 means everything must be
 * redrawn. The constructor maps eleven views and ends with invalidateAll, so a new row is bound
 * once even before any model is set.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowTicketBindingImpl extends ListRowTicketBinding {

  /**
   * With no included layouts and no id-only views, mapBindings finds all eleven views through
   * their binding tags alone.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView7;

  @NonNull
  public final ir.belvivia.filmnet.widget.PersonPhotoView mboundView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView9;

  // State
  public long mDirtyFlags = -1L;

  public ListRowTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // mapBindings fills an array of 11 slots, indexed by each view's position tag, before the
    // second constructor casts them.
    this(bindingComponent,root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ListRowTicketBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
    // Slots 6, 4, 5, 10, 2 and 3 become the parent's named text views, in that order. Slots 0, 1,
    // 7, 8 and 9 become the mboundView fields below.
    super(bindingComponent,root, 0,(androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);

    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Tags are cleared once mapped, so the lookup tags do not stay on the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ir.belvivia.filmnet.widget.PersonPhotoView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textAdminName.setTag(null);
    this.textBody.setTag(null);
    this.textDepartment.setTag(null);
    this.textResponse.setTag(null);
    this.textStatus.setTag(null);
    this.textTitle.setTag(null);

    // Stores this binding on the root view so it can be recovered from that view later.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: a pending model bit is folded into the redraw bit, which the
      // 0x3 mask in executeBindings treats the same way.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial all-ones value, means a binding pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is accepted and routed to setObj; any other id returns false. A value of another
    // type under id 9 fails the cast with ClassCastException.
    if (9 == variableId) {
      setObj((ir.belvivia.filmnet.data.local.AppListRowModel.TicketRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.TicketRowModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Registered property callbacks hear about id 9 now. The views change only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing inside the model is observed, so edits to a model already set stay invisible until
    // setObj is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a setObj arriving mid-pass sets a fresh
      // bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once outside the lock. It may be null, and each adapter below receives that null
    // unchanged.
    ir.belvivia.filmnet.data.local.AppListRowModel.TicketRowModel obj = mObj;
    // Example: after the constructor the flags are 0x2, and after a setObj they are 0x1 or 0x3.
    // Each of these ANDed with 0x3 is non-zero, so all ten adapter calls run together.
    if ((dirtyFlags & 0x3L) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTicketCreationDate(this.mboundView1, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setShowResponse(this.mboundView7, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setAdminAvatar(this.mboundView8, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setAdminName(this.mboundView9, obj);
      // The same admin name adapter fills both mboundView9 and textAdminName from one model.
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setAdminName(this.textAdminName, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTicketDescription(this.textBody, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.showDepartment(this.textDepartment, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.showResponseBody(this.textResponse, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTicketStatus(this.textStatus, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTicketTitle(this.textTitle, obj);
    }
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
