/*
 * Fills a transaction row from a TransactionsRowModel. setObj stores the model, sets dirty bit 0x1
 * and requests a rebind; executeBindings then passes the model to one adapter function for each of
 * six views. Bit 0x2 is the full-redraw bit set by invalidateAll, which the constructor calls so a
 * new row is bound once. The dirty bits live in one long that is touched only inside blocks
 * synchronized on this binding.
 */
package ir.belvivia.filmnet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowTransactionBindingImpl extends ListRowTransactionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no includes or id-only views, all seven views are found through their binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView6;

  // State
  public long mDirtyFlags = -1L;

  public ListRowTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // mapBindings fills seven slots, indexed by view position tag, before the casts below.
    this(bindingComponent,root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ListRowTransactionBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
    // Slots 1, 3 and 5 feed the parent's image, amount and date fields. Slots 0, 2, 4 and 6 become
    // the mboundView fields.
    super(bindingComponent,root, 0,(androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]);

    this.image.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textAmount.setTag(null);
    this.textDate.setTag(null);

    setRootTag(root);

    // Schedules the first binding pass. It runs even when no model has been set, handing null to
    // every adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x2, which executeBindings treats the same as a model change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
    // Id 9 goes to setObj and every other id returns false. A model of another type under id 9
    // fails the cast.
    if (9 == variableId) {
      setObj((ir.belvivia.filmnet.data.local.AppListRowModel.TransactionsRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setObj(@Nullable ir.belvivia.filmnet.data.local.AppListRowModel.TransactionsRowModel Obj) {
    this.mObj = Obj;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks are told about id 9 at once, but the views update only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the model are not observed, so changes to a model already set need another
    // setObj call to show.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a setObj during the pass leaves its own bit for the
      // next one.
      mDirtyFlags = 0;
    }
    ir.belvivia.filmnet.data.local.AppListRowModel.TransactionsRowModel obj = mObj;
    // The 0x3 mask covers both the model bit and the redraw bit. For example, flags of 0x1 after
    // setObj give 0x1 & 0x3 = 0x1, which is non-zero, so all six views rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      ir.belvivia.filmnet.utils.BindingAdaptersKt.loadTransactionImage(this.image, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTransactionTitle(this.mboundView2, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTransactionStatus(this.mboundView4, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTransactionReferenceCode(this.mboundView6, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTransactionAmount(this.textAmount, obj);
      ir.belvivia.filmnet.utils.BindingAdaptersKt.setTransactionDate(this.textDate, obj);
    }
  }
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): null
    flag mapping end*/
}
