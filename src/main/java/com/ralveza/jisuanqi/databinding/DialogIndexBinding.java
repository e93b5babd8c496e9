/*
 * Exposes the wheel view and the cancel button of the dialog_index layout, which declares no
 * binding variables. The inflate overloads without a component pass the default binding component
 * to the deprecated overloads that take one, and bind attaches to an already inflated view the
 * same way.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.jisuanqi.R;

/** Binding for R.layout.dialog_index. */
public abstract class DialogIndexBinding extends ViewDataBinding {
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cancel;

  /**
   * Receives the views already found by the implementation's mapping, at slots 1 and 2.
   */
  public DialogIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.WheelView wheelView, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_index under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout parameters from one and the caller must add it
    // somewhere.
    return ViewDataBinding.<DialogIndexBinding>inflateInternal(inflater, R.layout.dialog_index, null, false, component);
  }

  public static DialogIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_index layout for the cast to hold.
    return (DialogIndexBinding)bind(component, view, R.layout.dialog_index);
  }
}
