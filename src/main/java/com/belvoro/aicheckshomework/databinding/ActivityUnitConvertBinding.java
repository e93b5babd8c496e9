/*
 * Base binding of activity_unit_convert whose only variable is the UnitConvertActivity page; it
 * declares no view fields. setPage is abstract so the concrete binding can flag the change and
 * rebind, while getPage returns the stored field. Each inflate and bind overload ends at
 * ViewDataBinding with R.layout.activity_unit_convert, using DataBindingUtil's default component
 * when none is given.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.main.calc.UnitConvertActivity;

/** Binding for R.layout.activity_unit_convert: one entry for each kind of unit. */
public abstract class ActivityUnitConvertBinding extends ViewDataBinding {
  @Bindable
  protected UnitConvertActivity mPage;

  /**
   * Passes the local field count straight to ViewDataBinding; there are no views to store.
   */
  public ActivityUnitConvertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable UnitConvertActivity page);

  @Nullable
  public UnitConvertActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_convert, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_convert, root, attachToRoot, component);
  }

  public static ActivityUnitConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unit_convert.
    return (ActivityUnitConvertBinding)bind(component, view, R.layout.activity_unit_convert);
  }
}
