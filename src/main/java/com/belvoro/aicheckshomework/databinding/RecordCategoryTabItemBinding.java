/*
 * Entry point for the record category tab item layout, which has no variables and no views with
 * ids. The class only inflates or binds that layout and returns the binding the data binding
 * library builds for R.layout.record_category_tab_item.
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

/**
 * Data-bound views of record_category_tab_item.
 */
public abstract class RecordCategoryTabItemBinding extends ViewDataBinding {
  /**
   * With no views or variables to hold, the constructor only hands its arguments to
   * ViewDataBinding.
   */
  protected RecordCategoryTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecordCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordCategoryTabItemBinding>inflateInternal(inflater, R.layout.record_category_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordCategoryTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<RecordCategoryTabItemBinding>inflateInternal(inflater, R.layout.record_category_tab_item, null, false, component);
  }

  public static RecordCategoryTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordCategoryTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed to the library as is and may be null.
    return (RecordCategoryTabItemBinding)bind(component, view, R.layout.record_category_tab_item);
  }
}
