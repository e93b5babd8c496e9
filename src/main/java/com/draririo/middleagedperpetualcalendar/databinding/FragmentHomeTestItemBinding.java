/*
 * Declares the abstract binding for layout fragment_home_test_item, with one bindable Weather
 * variable named item. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding. setItem is left to a subclass such as FragmentHomeTestItemBindingImpl.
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
 * Holds the views of R.layout.fragment_home_test_item and its variables.
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.Weather mItem;

  /**
   * The count is how many observable fields the subclass watches; FragmentHomeTestItemBindingImpl
   * passes 0.
   */
  protected FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.Weather item);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.Weather getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, null, false, component);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentHomeTestItemBinding)bind(component, view, R.layout.fragment_home_test_item);
  }
}
