/*
 * Holds 36 views of fragment_weather and four bindable values: a region, the weather fragment as
 * page, the weather view model and an auditing flag. Instances come from inflate or bind, which
 * both resolve to this layout id and the default component, and a subclass implements the four
 * setters. The views are fixed at construction, while the bindable fields change only through
 * those setters.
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
import com.draririo.middleagedperpetualcalendar.data.bean.Region;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.Region;

/**
 * Holds the views of R.layout.fragment_weather and its variables.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView TvDay15;

  /**
   * adAir through adLive are six FrameLayouts whose suffixes Air, Day15, Day40, Hour, Idx and Live
   * repeat in the six flAd fields, and four of them (Day15, Hour, Idx, Live) repeat in the
   * RecyclerView fields.
   */
  @NonNull
  public final android.widget.FrameLayout adAir;

  @NonNull
  public final android.widget.FrameLayout adDay15;

  @NonNull
  public final android.widget.FrameLayout adDay40;

  @NonNull
  public final android.widget.FrameLayout adHour;

  @NonNull
  public final android.widget.FrameLayout adIdx;

  @NonNull
  public final android.widget.FrameLayout adLive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay15;

  /**
   * Typed as the app's own RingChart view, so callers reach its methods without a cast.
   */
  @NonNull
  public final com.draririo.middleagedperpetualcalendar.utils.weather.RingChart ctAir;

  @NonNull
  public final android.widget.FrameLayout fl1;

  @NonNull
  public final android.widget.FrameLayout flAdAir;

  @NonNull
  public final android.widget.FrameLayout flAdDay15;

  @NonNull
  public final android.widget.FrameLayout flAdDay40;

  @NonNull
  public final android.widget.FrameLayout flAdHour;

  @NonNull
  public final android.widget.FrameLayout flAdIdx;

  @NonNull
  public final android.widget.FrameLayout flAdLive;

  @NonNull
  public final android.widget.FrameLayout flBar;

  @NonNull
  public final android.widget.ImageView ivType;

  /**
   * Typed as a round-corner LinearLayout from a UI library instead of a plain LinearLayout, so its
   * extra methods need no cast.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.LinearLayout llOC;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay15;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHour;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIdx;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTest;

  @NonNull
  public final android.widget.TextView tvAir;

  @NonNull
  public final android.widget.TextView tvAirLevel;

  @NonNull
  public final android.widget.TextView tvAirTip;

  @NonNull
  public final android.widget.TextView tvAirValue;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvOC;

  @NonNull
  public final android.widget.TextView tvOCHigh;

  @NonNull
  public final android.widget.LinearLayout vBGAir;

  /**
   * A plain View, unlike vBGAir (a LinearLayout) and vBGTop (an ImageView), so only View methods
   * are available without a cast.
   */
  @NonNull
  public final android.view.View vBGDay40;

  @NonNull
  public final android.widget.ImageView vBGTop;

  /**
   * Stays null until setRegion runs; getRegion returns it as is.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment mPage;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel mViewModel;

  /**
   * A primitive boolean: false until setIsAuditing is called, and getIsAuditing can never return
   * null, unlike the three object getters.
   */
  @Bindable
  protected boolean mIsAuditing;

  /**
   * Parameters come in ASCII order of field name, so TvDay15 precedes adAir; many share a type, so
   * a swapped argument would go unnoticed, and each view is stored unchanged.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView TvDay15, android.widget.FrameLayout adAir, android.widget.FrameLayout adDay15, android.widget.FrameLayout adDay40, android.widget.FrameLayout adHour, android.widget.FrameLayout adIdx, android.widget.FrameLayout adLive, androidx.constraintlayout.widget.ConstraintLayout clDay15, com.draririo.middleagedperpetualcalendar.utils.weather.RingChart ctAir, android.widget.FrameLayout fl1, android.widget.FrameLayout flAdAir, android.widget.FrameLayout flAdDay15, android.widget.FrameLayout flAdDay40, android.widget.FrameLayout flAdHour, android.widget.FrameLayout flAdIdx, android.widget.FrameLayout flAdLive, android.widget.FrameLayout flBar, android.widget.ImageView ivType, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout llOC, androidx.recyclerview.widget.RecyclerView rvDay15, androidx.recyclerview.widget.RecyclerView rvHour, androidx.recyclerview.widget.RecyclerView rvIdx, androidx.recyclerview.widget.RecyclerView rvLive, androidx.recyclerview.widget.RecyclerView rvTest, android.widget.TextView tvAir, android.widget.TextView tvAirLevel, android.widget.TextView tvAirTip, android.widget.TextView tvAirValue, android.widget.TextView tvCity, android.widget.TextView tvOC, android.widget.TextView tvOCHigh, android.widget.LinearLayout vBGAir, android.view.View vBGDay40, android.widget.ImageView vBGTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvDay15 = TvDay15;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.fl1 = fl1;
    this.flAdAir = flAdAir;
    this.flAdDay15 = flAdDay15;
    this.flAdDay40 = flAdDay40;
    this.flAdHour = flAdHour;
    this.flAdIdx = flAdIdx;
    this.flAdLive = flAdLive;
    this.flBar = flBar;
    this.ivType = ivType;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llOC = llOC;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vBGAir = vBGAir;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
  }

  /**
   * Abstract: assigning mRegion and requesting a rebind is left to the subclass; this class never
   * assigns it.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.WeatherFragment getPage() {
    return mPage;
  }

  /**
   * Takes a primitive, so unlike the other setters it cannot receive null.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.weather.WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_weather.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
