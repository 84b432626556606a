/*
 * Base type for the comment row binding. It exposes the comment text view and the current
 * CommentListRowModel, and offers inflate helpers that build the list_row_comment layout and
 * return its binding.
 */
package ir.belvivia.filmnet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.filmnet.R;

import ir.belvivia.filmnet.data.local.AppListRowModel;

public abstract class ListRowCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textComment;

  /**
   * Holds the current model, which the implementation's setObj writes and executeBindings reads.
   */
  public AppListRowModel.CommentListRowModel mObj;

  public ListRowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textComment) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementation hands this view in from binding slot 4.
    this.textComment = textComment;
  }

  @NonNull
  public static ListRowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListRowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates list_row_comment into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ListRowCommentBinding>inflateInternal(inflater, R.layout.list_row_comment, root, attachToRoot, bindingComponent);
  }
}
