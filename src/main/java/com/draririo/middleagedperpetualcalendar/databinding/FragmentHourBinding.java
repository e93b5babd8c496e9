/*
 * Abstract binding for R.layout.fragment_hour. It holds final references to the layout's
 * TextViews, its seven LinearLayouts and a TextVertical, plus two @Bindable variables, the
 * HourFragment page and the HourViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component. Subclasses implement setPage and setViewModel, and the
 * getters simply return the fields those setters write.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourFragment;
import com.draririo.middleagedperpetualcalendar.module.calendar.hour.HourViewModel;
import com.draririo.middleagedperpetualcalendar.utils.TextVertical;

public abstract class FragmentHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView chenHour;

  @NonNull
  public final TextView haiHour;

  @NonNull
  public final LinearLayout hourLl1;

  @NonNull
  public final LinearLayout hourLl2;

  @NonNull
  public final LinearLayout hourLl3;

  @NonNull
  public final LinearLayout hourLl4;

  @NonNull
  public final LinearLayout hourLl5;

  @NonNull
  public final LinearLayout hourLl6;

  @NonNull
  public final LinearLayout hourLl7;

  @NonNull
  public final TextView maoHour;

  @NonNull
  public final TextView shenHour;

  @NonNull
  public final TextView siHour;

  @NonNull
  public final TextView subHour;

  @NonNull
  public final TextVertical tvShowName;

  @NonNull
  public final TextView uglyHour;

  @NonNull
  public final TextView weiHour;

  @NonNull
  public final TextView wuHour;

  @NonNull
  public final TextView xuHour;

  @NonNull
  public final TextView yinHour;

  @NonNull
  public final TextView youHour;

  /**
   * Stays null until setPage runs. The getPage getter returns it as stored.
   */
  @Bindable
  protected HourFragment mPage;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected HourViewModel mViewModel;

  /**
   * The views arrive in a fixed order that must match the order used by the subclass constructor.
   * _localFieldCount is handed to the superclass unchanged.
   */
  public FragmentHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chenHour, TextView haiHour, LinearLayout hourLl1, LinearLayout hourLl2,
      LinearLayout hourLl3, LinearLayout hourLl4, LinearLayout hourLl5, LinearLayout hourLl6,
      LinearLayout hourLl7, TextView maoHour, TextView shenHour, TextView siHour, TextView subHour,
      TextVertical tvShowName, TextView uglyHour, TextView weiHour, TextView wuHour, TextView xuHour,
      TextView yinHour, TextView youHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chenHour = chenHour;
    this.haiHour = haiHour;
    this.hourLl1 = hourLl1;
    this.hourLl2 = hourLl2;
    this.hourLl3 = hourLl3;
    this.hourLl4 = hourLl4;
    this.hourLl5 = hourLl5;
    this.hourLl6 = hourLl6;
    this.hourLl7 = hourLl7;
    this.maoHour = maoHour;
    this.shenHour = shenHour;
    this.siHour = siHour;
    this.subHour = subHour;
    this.tvShowName = tvShowName;
    this.uglyHour = uglyHour;
    this.weiHour = weiHour;
    this.wuHour = wuHour;
    this.xuHour = xuHour;
    this.yinHour = yinHour;
    this.youHour = youHour;
  }

  public abstract void setPage(@Nullable HourFragment page);

  @Nullable
  public HourFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HourViewModel viewModel);

  @Nullable
  public HourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentHourBinding>inflateInternal(inflater, R.layout.fragment_hour,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<FragmentHourBinding>inflateInternal(inflater, R.layout.fragment_hour, null, false, component);
  }

  public static FragmentHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_hour layout.
    return (FragmentHourBinding)bind(component, view, R.layout.fragment_hour);
  }
}
