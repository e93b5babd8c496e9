/*
 * Declares typed view handles for the tax_dialog_out_layout screen: a title, body text, cancel and
 * submit TextView. It also provides the static entry points that produce a binding for that
 * screen. Each inflate overload funnels into ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload goes to the base bind lookup, filling in the default component when none
 * is passed. The concrete subclass supplies the four views through the constructor.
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

/** Binding for R.layout.tax_dialog_out_layout. */
public abstract class TaxDialogOutLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once from the constructor arguments, in title,
   * text, cancel, submit order.
   */
  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView dialogText;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogSubmit;

  public TaxDialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, android.widget.TextView dialogText, android.widget.TextView dialogCancel, android.widget.TextView dialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogText = dialogText;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
  }

  @NonNull
  public static TaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; when attachToRoot is false it only supplies layout parameters for
    // the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxDialogOutLayoutBinding>inflateInternal(inflater, R.layout.tax_dialog_out_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxDialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TaxDialogOutLayoutBinding>inflateInternal(inflater, R.layout.tax_dialog_out_layout, null, false, component);
  }

  public static TaxDialogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxDialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (TaxDialogOutLayoutBinding)bind(component, view, R.layout.tax_dialog_out_layout);
  }
}
