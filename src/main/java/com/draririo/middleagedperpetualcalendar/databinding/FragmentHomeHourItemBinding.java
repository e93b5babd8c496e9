/*
 * Declares the binding for the fragment_home_hour_item layout. Its single variable is a nullable
 * Hour24 held in mItem, and a concrete subclass implements setItem. All inflate and bind overloads
 * reach ViewDataBinding with this layout's id, and the short forms supply DataBindingUtil's
 * default component.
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
 * Holds the views of R.layout.fragment_home_hour_item and its variables.
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.data.net.response.Hour24 mItem;

  /**
   * _localFieldCount is how many observable fields the subclass asks the base class to watch.
   */
  protected FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.net.response.Hour24 item);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.data.net.response.Hour24 getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, null, false, component);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHourItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_home_hour_item id, so the cast holds only for a view
    // inflated from that layout.
    return (FragmentHomeHourItemBinding)bind(component, view, R.layout.fragment_home_hour_item);
  }
}
