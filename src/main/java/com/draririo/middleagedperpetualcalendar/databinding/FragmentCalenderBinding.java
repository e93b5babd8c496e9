/*
 * Declares the typed holder for fragment_calender, with the calendar views, a week bar, a scroll
 * view, many text views such as weatherTv1 and constellationTv1, and several containers. Each view
 * is passed to the constructor and kept in a final field. Three bindable variables, region, page
 * and view model, are set through abstract setters and read back by getters. The static inflate
 * and bind methods go through ViewDataBinding, which builds the concrete binding for this layout
 * and returns it under this type.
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
 * Holds the views of R.layout.fragment_calender and its variables.
 */
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers reach the views directly
   * instead of looking them up.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarQmuirIv;

  /**
   * calendarLayout and calendarView keep their library types, so their API is reachable without
   * casts.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.widget.LinearLayout calenderDetailsNext;

  @NonNull
  public final android.widget.TextView calenderDetailsTv1;

  @NonNull
  public final android.widget.TextView calenderDetailsTv2;

  @NonNull
  public final android.widget.TextView calenderDetailsTv3;

  @NonNull
  public final android.widget.FrameLayout calenderNativeAdView;

  @NonNull
  public final android.widget.FrameLayout calenderNativeAdView2;

  @NonNull
  public final android.widget.TextView calenderTopIc1;

  @NonNull
  public final android.widget.RelativeLayout calenderWeatherNext;

  @NonNull
  public final android.widget.TextView calenderWeatherTv1;

  @NonNull
  public final android.widget.TextView constellationTv1;

  @NonNull
  public final android.widget.TextView constellationTv2;

  @NonNull
  public final android.widget.TextView goodOrIllLuckTv1;

  @NonNull
  public final android.widget.TextView goodOrIllLuckTv2;

  @NonNull
  public final android.widget.TextView goodOrIllLuckTv3;

  @NonNull
  public final android.widget.LinearLayout linear1;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.TextView throughTv1;

  @NonNull
  public final android.widget.TextView throughTv2;

  @NonNull
  public final android.widget.TextView throughTv3;

  /**
   * view1 is typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final android.view.View view1;

  @NonNull
  public final android.widget.FrameLayout weatherTopFl;

  @NonNull
  public final android.widget.TextView weatherTv1;

  @NonNull
  public final android.widget.TextView weatherTv2;

  @NonNull
  public final android.widget.TextView weatherTv3;

  @NonNull
  public final android.widget.LinearLayout weekBar;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.data.bean.Region mRegion;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment mPage;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel mViewModel;

  /**
   * Views are taken by position, in the order of this parameter list, and stored unchanged;
   * _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarQmuirIv, com.haibin.calendarview.CalendarLayout calendarLayout, com.haibin.calendarview.CalendarView calendarView, android.widget.LinearLayout calenderDetailsNext, android.widget.TextView calenderDetailsTv1, android.widget.TextView calenderDetailsTv2, android.widget.TextView calenderDetailsTv3, android.widget.FrameLayout calenderNativeAdView, android.widget.FrameLayout calenderNativeAdView2, android.widget.TextView calenderTopIc1, android.widget.RelativeLayout calenderWeatherNext, android.widget.TextView calenderWeatherTv1, android.widget.TextView constellationTv1, android.widget.TextView constellationTv2, android.widget.TextView goodOrIllLuckTv1, android.widget.TextView goodOrIllLuckTv2, android.widget.TextView goodOrIllLuckTv3, android.widget.LinearLayout linear1, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.TextView throughTv1, android.widget.TextView throughTv2, android.widget.TextView throughTv3, android.view.View view1, android.widget.FrameLayout weatherTopFl, android.widget.TextView weatherTv1, android.widget.TextView weatherTv2, android.widget.TextView weatherTv3, android.widget.LinearLayout weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarQmuirIv = avatarQmuirIv;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.calenderDetailsNext = calenderDetailsNext;
    this.calenderDetailsTv1 = calenderDetailsTv1;
    this.calenderDetailsTv2 = calenderDetailsTv2;
    this.calenderDetailsTv3 = calenderDetailsTv3;
    this.calenderNativeAdView = calenderNativeAdView;
    this.calenderNativeAdView2 = calenderNativeAdView2;
    this.calenderTopIc1 = calenderTopIc1;
    this.calenderWeatherNext = calenderWeatherNext;
    this.calenderWeatherTv1 = calenderWeatherTv1;
    this.constellationTv1 = constellationTv1;
    this.constellationTv2 = constellationTv2;
    this.goodOrIllLuckTv1 = goodOrIllLuckTv1;
    this.goodOrIllLuckTv2 = goodOrIllLuckTv2;
    this.goodOrIllLuckTv3 = goodOrIllLuckTv3;
    this.linear1 = linear1;
    this.nestedScrollView = nestedScrollView;
    this.throughTv1 = throughTv1;
    this.throughTv2 = throughTv2;
    this.throughTv3 = throughTv3;
    this.view1 = view1;
    this.weatherTopFl = weatherTopFl;
    this.weatherTv1 = weatherTv1;
    this.weatherTv2 = weatherTv2;
    this.weatherTv3 = weatherTv3;
    this.weekBar = weekBar;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the region marks bindings dirty;
   * getRegion just reads mRegion.
   */
  public abstract void setRegion(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.Region region);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.data.bean.Region getRegion() {
    return mRegion;
  }

  /**
   * Same pattern for the fragment: the setter is abstract and the getter returns mPage directly.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.calendar.CalenderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.calendar.CalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal as the DataBindingComponent for
    // this inflation.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot return the root detached, with no layout params
    // taken from a container.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_calender, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind to this layout's binding type.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
