/*
 * Gives typed access to a dialog's cancel button and wheel view, with no bindable variables. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * dialog_type layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.jisuanqi.R;

public abstract class DialogTypeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * WheelView comes from the wheelview library. This class only holds the reference; it never sets
   * the wheel's items or selection.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The local field count is the number of observable fields the binding tracks. The shown
   * subclass passes 0.
   */
  public DialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancel, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeBinding>inflateInternal(inflater, R.layout.dialog_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTypeBinding>inflateInternal(inflater, R.layout.dialog_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_type and does not inflate again.
   */
  public static DialogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTypeBinding)bind(component, view, R.layout.dialog_type);
  }
}
