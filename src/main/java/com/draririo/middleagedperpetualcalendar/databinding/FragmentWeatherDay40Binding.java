/*
 * Declares the binding for the fragment_weather_day40 layout. It exposes three RecyclerView
 * references from the inflated tree and three bindable variables: a page, a view model and a
 * region. Their setters are abstract, so the subclass decides how a change is recorded and when
 * views are rebound. Callers get an instance from an inflate overload or from bind on a view that
 * is already inflated; every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_weather_day40. The getters return whatever the last setter stored, or null
 * before any set.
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
 * Holds the views of R.layout.fragment_weather_day40 and its variables.
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the tree, and final, so it
   * stays the same RecyclerView for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeek;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Protected so the subclass setter can store it directly; reading it through getPage does not
   * trigger a rebind.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment mPage;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel mViewModel;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.data.bean.Region mRegion;

  /**
   * The three RecyclerViews arrive already located by the subclass; _localFieldCount is the number
   * of observable slots ViewDataBinding reserves, and the subclass passes 0.
   */
  protected FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWeek, androidx.recyclerview.widget.RecyclerView rvMonth, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeek = rvWeek;
    this.rvMonth = rvMonth;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks its own dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40Fragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, with a separate dirty bit in the subclass.
   */
  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.day40.Day40ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass uses the region to build the title text; a null region clears that text.
   */
  public abstract void setRegion(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.Region region);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.data.bean.Region getRegion() {
    return mRegion;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * view itself.
   */
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the same layout id and the given component.
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_weather_day40 for the cast in the overload
   * below to hold.
   */
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDay40Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherDay40Binding)bind(component, view, R.layout.fragment_weather_day40);
  }
}
