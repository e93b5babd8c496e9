/*
 * Typed entry point for dialog_permisson_comment. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. The instance exposes the
 * description and cancel text views plus a click-listener variable. Setting the listener goes
 * through the abstract setter, so the subclass can schedule a rebind.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds dialog_permisson_comment. @see DialogPermissonCommentBindingImpl */
public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;
  @NonNull
  public final android.widget.TextView tvCancel;
  /**
   * Held here but written only through setOnClickGotoComment, which the subclass implements to set
   * its dirty bit and request a rebind. getOnClickGotoComment returns the last value set, which is
   * null by default.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickGotoComment;

  protected DialogPermissonCommentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvDesc, android.widget.TextView tvCancel) {
    super(bindingComponent, root, localFieldCount);
    this.tvDesc = tvDesc;
    this.tvCancel = tvCancel;
  }

  public abstract void setOnClickGotoComment(@Nullable android.view.View.OnClickListener onClickGotoComment);

  @Nullable
  public android.view.View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is false, the new view
    // is not added to root, and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissonCommentBinding) bind(component, view, R.layout.dialog_permisson_comment);
  }
}
