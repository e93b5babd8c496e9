/*
 * Declares the binding for the tax_layout_toolbar layout. It carries no variables or view fields
 * and only adds typed static factories. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to the base bind. The shorter
 * forms fill in DataBindingUtil's default component.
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

/** Binding for R.layout.tax_layout_toolbar. */
public abstract class TaxLayoutToolbarBinding extends ViewDataBinding {
  public TaxLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding, so its binding adapters are used instead of the
    // default ones.
    return ViewDataBinding.<TaxLayoutToolbarBinding>inflateInternal(inflater, R.layout.tax_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaxLayoutToolbarBinding>inflateInternal(inflater, R.layout.tax_layout_toolbar, null, false, component);
  }

  public static TaxLayoutToolbarBinding bind(@NonNull View view) {
    // Use this for a view already inflated from tax_layout_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxLayoutToolbarBinding)bind(component, view, R.layout.tax_layout_toolbar);
  }
}
