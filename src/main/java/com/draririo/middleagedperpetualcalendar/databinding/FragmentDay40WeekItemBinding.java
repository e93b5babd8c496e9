/*
 * Declares the binding for the fragment_day40_week_item layout, whose single variable is a
 * nullable String kept in mItem. The concrete subclass implements setItem. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's id, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.fragment_day40_week_item and its variables.
 */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, null, false, component);
  }

  public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40WeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_day40_week_item id, so the cast holds only for a view from that
    // layout.
    return (FragmentDay40WeekItemBinding)bind(component, view, R.layout.fragment_day40_week_item);
  }
}
