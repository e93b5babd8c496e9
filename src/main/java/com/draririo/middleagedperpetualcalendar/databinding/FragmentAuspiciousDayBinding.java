/*
 * Gives typed access to R.layout.fragment_auspicious_day: one RecyclerView, dayRv, and two
 * variables, an AuspiciousDayFragment page and an AuspiciousDayViewModel. The setters are
 * abstract, so a concrete subclass stores the values in mPage and mViewModel, which the getters
 * read back; both stay null until set. The inflate and bind overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind
 * with the layout id.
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
 * Holds the views of R.layout.fragment_auspicious_day.
 */
public abstract class FragmentAuspiciousDayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dayRv;

  /**
   * dayRv is the only view with an id, and the subclass passes it in.
   */
  public FragmentAuspiciousDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dayRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRv = dayRv;
  }

  /**
   * Holds the value the subclass's setPage stores; getPage reads it back.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment mPage;

  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayFragment getPage() {
    return mPage;
  }

  /**
   * Holds the value the subclass's setViewModel stores; it stays null until that call.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.almanac.auspicious.AuspiciousDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root may be null.
    return ViewDataBinding.<FragmentAuspiciousDayBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<FragmentAuspiciousDayBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day, null, false, component);
  }

  public static FragmentAuspiciousDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuspiciousDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_auspicious_day.
    return (FragmentAuspiciousDayBinding)bind(component, view, R.layout.fragment_auspicious_day);
  }
}
