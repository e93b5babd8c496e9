/*
 * Declares the binding for the tax_item_dialog layout, which exposes no view fields and one
 * bindable variable, a SelectBean. The getter returns the stored field. The abstract setter is
 * implemented by the concrete binding so that assignments trigger a rebind. The static inflate and
 * bind overloads route to ViewDataBinding with this layout id.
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

/** Binding for R.layout.tax_item_dialog. */
public abstract class TaxItemDialogBinding extends ViewDataBinding {
  /**
   * Holds the bean last passed to setBean. Null is permitted; on the next pass it leaves the row's
   * text unchanged and clears its selection.
   */
  @Bindable
  protected bean.SelectBean mBean;

  public TaxItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable bean.SelectBean bean);

  @Nullable
  public bean.SelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static TaxItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxItemDialogBinding>inflateInternal(inflater, R.layout.tax_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<TaxItemDialogBinding>inflateInternal(inflater, R.layout.tax_item_dialog, null, false, component);
  }

  public static TaxItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from tax_item_dialog instead of creating a new one.
    return (TaxItemDialogBinding)bind(component, view, R.layout.tax_item_dialog);
  }
}
