/*
 * Binding base for the activity_city_list layout: it exposes one RecyclerView, stores the page and
 * view model variables, and builds instances from a LayoutInflater or from an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal or bind with R.layout.activity_city_list. The setters are abstract so the
 * concrete class can mark its dirty bits; the getters return the stored fields, which are null
 * until set.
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
 * Holds the views of R.layout.activity_city_list and its variables.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the add click from the concrete class and is read at the moment of the click.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity mPage;

  /**
   * Its select-mode LiveData drives the label of one TextView, and its toggleSelectMode runs when
   * that label is clicked.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel mViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount: the single select-mode LiveData slot.
   */
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.citylist.CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_city_list and returns it typed as this class.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, null, false, component);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_city_list layout.
    return (ActivityCityListBinding)bind(component, view, R.layout.activity_city_list);
  }
}
