/*
 * Declares the action and cancel buttons of the dialog_clear layout, together with the static
 * inflate and bind entry points that produce a binding for it. There are no bindable variables, so
 * callers work with the two button fields directly.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogClearBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * Stores the two buttons; the local field count goes to ViewDataBinding unchanged.
   */
  public DialogClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<DialogClearBinding>inflateInternal(inflater, R.layout.dialog_clear, null, false, component);
  }

  @Deprecated
  public static DialogClearBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with the dialog_clear id and casts the result to this type.
    return (DialogClearBinding)bind(component, view, R.layout.dialog_clear);
  }
}
