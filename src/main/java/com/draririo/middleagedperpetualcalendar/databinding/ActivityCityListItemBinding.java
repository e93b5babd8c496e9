/*
 * Binding base for the activity_city_list_item layout: it holds a pair of a region and an hourly
 * forecast, plus a nullable edit flag, behind abstract setters, and it creates instances from a
 * LayoutInflater or from an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that inflate or bind
 * R.layout.activity_city_list_item.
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
 * Holds the views of R.layout.activity_city_list_item and its variables.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * The first element is the region whose name is shown; the second is the hour whose text and
   * temperature are shown, and it may be null, which leaves the weather line empty.
   */
  @Bindable
  protected kotlin.Pair<com.draririo.middleagedperpetualcalendar.data.bean.Region, com.draririo.middleagedperpetualcalendar.data.net.response.Hour24> mItem;

  /**
   * Boxed so it can be null; the concrete class treats null as false and hides the edit view.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The concrete class passes 0 because neither variable is observed.
   */
  protected ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable kotlin.Pair<com.draririo.middleagedperpetualcalendar.data.bean.Region, com.draririo.middleagedperpetualcalendar.data.net.response.Hour24> item);

  @Nullable
  public kotlin.Pair<com.draririo.middleagedperpetualcalendar.data.bean.Region, com.draririo.middleagedperpetualcalendar.data.net.response.Hour24> getItem() {
    return mItem;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_city_list_item and returns it typed as this class.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, null, false, component);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_city_list_item layout.
    return (ActivityCityListItemBinding)bind(component, view, R.layout.activity_city_list_item);
  }
}
