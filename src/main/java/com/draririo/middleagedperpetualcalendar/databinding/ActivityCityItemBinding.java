/*
 * Binding base for the activity_city_item layout: it holds one Region variable behind an abstract
 * setter and creates instances from a LayoutInflater or from an existing view. The overloads
 * without a component pass DataBindingUtil's default component on to the overloads that inflate or
 * bind R.layout.activity_city_item.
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
 * Holds the views of R.layout.activity_city_item and its variables.
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * The row's region; the concrete class shows its name, and shows no text while this is null.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.data.bean.Region mItem;

  /**
   * No views are exposed here; the concrete class passes 0 because it observes no LiveData.
   */
  protected ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.Region item);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.data.bean.Region getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_city_item and returns it typed as this class.
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, null, false, component);
  }

  /**
   * The view must be the root of an activity_city_item layout.
   */
  public static ActivityCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityItemBinding)bind(component, view, R.layout.activity_city_item);
  }
}
