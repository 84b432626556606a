/*
 * Binds a search bar built from several root views to an optional search view, so that taps on
 * both the clear and search icons reach that view's onClick with the tapped view. Setting the
 * variable or invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock, then installs or clears one shared listener on both icons.
 * That listener object is reused and repointed at the current search view on each bind.
 */
package ir.belvivia.filmnet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.belvivia.filmnet.widget.SearchView;

public class ViewSearchBindingImpl extends ViewSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Listener shared by both icons, created on the first bind with a non-null search view.
   */
  @Nullable
  public OnClickListenerImpl mSearchViewOnClickAndroidViewViewOnClickListener;

  /**
   * Bit 0x1 marks a new search view and 0x2 a full refresh; any nonzero value means a bind is
   * pending.
   */
  public long mDirtyFlags = -1L;

  public ViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Three slots: 0 is the search icon, 1 the clear icon and 2 the input, matching the casts
    // below.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  public ViewSearchBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    this.buttonClear.setTag(null);
    this.buttonSearch.setTag(null);
    this.input.setTag(null);
    setRootTag(roots);
    // Queues the first bind so both icons get their listener state even before a search view is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; any other id returns false.
    if (2 == variableId) {
      setSearchView((ir.belvivia.filmnet.widget.SearchView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchView(@Nullable ir.belvivia.filmnet.widget.SearchView SearchView) {
    this.mSearchView = SearchView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock lets a setter called during binding mark new bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    ir.belvivia.filmnet.widget.SearchView searchView = mSearchView;
    android.view.View.OnClickListener searchViewOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both the variable bit and the refresh bit, so either one recomputes the
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {
      // read searchView != null
      boolean searchViewJavaLangObjectNull = (searchView) != (null);

      // With a null search view the listener stays null, which removes click handling from both
      // icons.
      if (searchViewJavaLangObjectNull) {
        if (mSearchViewOnClickAndroidViewViewOnClickListener == null) {
          mSearchViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        searchViewOnClickAndroidViewViewOnClickListener = mSearchViewOnClickAndroidViewViewOnClickListener.setValue(searchView);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.buttonClear.setOnClickListener(searchViewOnClickAndroidViewViewOnClickListener);
      // Both icons share one listener, and the tapped view is passed through to the search view's
      // onClick.
      this.buttonSearch.setOnClickListener(searchViewOnClickAndroidViewViewOnClickListener);
    }
  }

  // value object class
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public SearchView value;
    public OnClickListenerImpl setValue(SearchView value) {
      this.value = value;
      // A null result for a null view lets the caller clear the listeners instead of installing
      // one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
}
