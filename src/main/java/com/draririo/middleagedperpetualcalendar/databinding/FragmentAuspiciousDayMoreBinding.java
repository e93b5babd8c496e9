/*
 * Declares the typed view holder for fragment_auspicious_day_more: twelve row bindings of
 * item_auspicious_day_more, fixed at construction, plus the page and view model variables. The
 * static inflate and bind methods are the entry points, and each reaches ViewDataBinding, which
 * builds the concrete binding for this layout and returns it under this type. Variables are set
 * through the abstract setters, while the getters read the protected fields directly.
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
 * Holds the views of R.layout.fragment_auspicious_day_more.
 */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {
  @NonNull
  public final ItemAuspiciousDayMoreBinding item1;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item2;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item3;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item4;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item5;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item6;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item7;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item8;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item9;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item10;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item11;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item12;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAuspiciousDayMoreBinding item1, ItemAuspiciousDayMoreBinding item2, ItemAuspiciousDayMoreBinding item3, ItemAuspiciousDayMoreBinding item4, ItemAuspiciousDayMoreBinding item5, ItemAuspiciousDayMoreBinding item6, ItemAuspiciousDayMoreBinding item7, ItemAuspiciousDayMoreBinding item8, ItemAuspiciousDayMoreBinding item9, ItemAuspiciousDayMoreBinding item10, ItemAuspiciousDayMoreBinding item11, ItemAuspiciousDayMoreBinding item12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
  }

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment mPage;

  /**
   * Abstract; FragmentAuspiciousDayMoreBindingImpl only stores the value, so calling this setter
   * on its own schedules no rebind.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreFragment getPage() {
    return mPage;
  }

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.more.AuspiciousDayMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_auspicious_day_more, with component passed
    // through as the DataBindingComponent for this inflation.
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated without layout params from a container and is left
    // detached.
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_auspicious_day_more instead of inflating a new
   * one.
   */
  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuspiciousDayMoreBinding)bind(component, view, R.layout.fragment_auspicious_day_more);
  }
}
