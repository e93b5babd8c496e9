/*
 * Holds typed references to a tip dialog's cancel button, body text and title text, plus the two
 * strings shown in them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the dialog_tip_layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and then delegate. Callers change the strings only through
 * the abstract setters. getContent and getTitle read back the protected fields that those setters
 * assign.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.jisuanqi.R;

public abstract class DialogTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogCancel;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Last value given to setContent, returned as is by getContent; it stays null until a value is
   * set.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  public DialogTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogCancel, TextView dialogText, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  /**
   * The shown subclass stores the value, sets its dirty bit and requests a rebind. The view text
   * changes only when the bindings next execute, not during this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * attachToRoot has an effect only when root is non-null. That is the usual LayoutInflater rule.
   */
  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and never attaches, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<DialogTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_tip_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_tip_layout instead of inflating a new one.
   */
  public static DialogTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipLayoutBinding)bind(component, view, R.layout.dialog_tip_layout);
  }
}
