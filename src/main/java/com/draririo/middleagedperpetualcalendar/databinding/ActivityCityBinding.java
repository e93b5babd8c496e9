/*
 * Binding base for the activity_city layout: it exposes the search EditText and four RecyclerViews
 * as final fields, stores the page and view model variables, and builds instances from a
 * LayoutInflater or from an existing view. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, and those call
 * inflateInternal or bind with R.layout.activity_city. The setters are abstract so the concrete
 * class can mark its dirty state and schedule a rebind. The getters only return the stored fields,
 * which stay null until set.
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
 * Holds the views of R.layout.activity_city and its variables.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etQuery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQuery;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPick;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;

  /**
   * The location click handler in the concrete class reads this when the click happens; while it
   * is null, that click does nothing.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity mPage;

  /**
   * Source of the location region and query LiveData that the concrete class observes, and the
   * target the edited query text is written back to.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel mViewModel;

  /**
   * The view arguments come from the concrete class's bindings array and are kept as final fields;
   * _localFieldCount is how many LiveData slots the subclass observes, which is 2 here.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etQuery, androidx.recyclerview.widget.RecyclerView rvQuery, androidx.recyclerview.widget.RecyclerView rvHot, androidx.recyclerview.widget.RecyclerView rvPick, androidx.recyclerview.widget.RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuery = etQuery;
    this.rvQuery = rvQuery;
    this.rvHot = rvHot;
    this.rvPick = rvPick;
    this.rvCity = rvCity;
  }

  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.citylist.city.CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_city and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, for callers that add it
    // themselves or set it as the content.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_city layout; the result of
    // ViewDataBinding's bind is cast to this type.
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
