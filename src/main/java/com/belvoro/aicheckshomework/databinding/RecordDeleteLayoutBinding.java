/*
 * Declares the views of the record delete layout and its nullable isDeleteMode Boolean. The views
 * are an all-check TextView and a delete Button. The setter for isDeleteMode is left to a
 * subclass. The static inflate and bind overloads obtain that subclass from the data binding
 * library for R.layout.record_delete_layout.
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
 * Data-bound views of record_delete_layout.
 */
public abstract class RecordDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allCheck;

  @NonNull
  public final android.widget.Button deleteBtn;

  /**
   * A boxed Boolean, so null, true and false are all possible values, and getIsDeleteMode returns
   * it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsDeleteMode;

  /**
   * The two views come from the subclass's view mapping and never change afterwards, since the
   * fields are final.
   */
  protected RecordDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allCheck, android.widget.Button deleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.deleteBtn = deleteBtn;
  }

  public abstract void setIsDeleteMode(@Nullable java.lang.Boolean isDeleteMode);

  @Nullable
  public java.lang.Boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  @NonNull
  public static RecordDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordDeleteLayoutBinding>inflateInternal(inflater, R.layout.record_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecordDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root view, with no layout parameters from a container.
    return ViewDataBinding.<RecordDeleteLayoutBinding>inflateInternal(inflater, R.layout.record_delete_layout, null, false, component);
  }

  public static RecordDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (RecordDeleteLayoutBinding)bind(component, view, R.layout.record_delete_layout);
  }
}
