/*
 * Abstract binding for R.layout.fragment_lucky_day. It exposes a StableFragmentTabHost and two
 * FrameLayouts whose names differ only in case, alongside @Bindable LuckyFragment page and
 * LuckyViewModel fields. Every inflate and bind overload resolves to ViewDataBinding with this
 * layout id, using the default component when none is given. The setters are left to a subclass.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.lucky.LuckyFragment;
import com.draririo.middleagedperpetualcalendar.module.lucky.LuckyViewModel;

public abstract class FragmentLuckyDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final StableFragmentTabHost tabHost;

  /**
   * Do not mix this up with tabContent above. The constructor takes tabContent first, then
   * tabHost, then tabcontent, and swapping the two FrameLayouts would compile without error.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @Bindable
  protected LuckyFragment mPage;

  @Bindable
  protected LuckyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given.
   */
  public FragmentLuckyDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, StableFragmentTabHost tabHost, FrameLayout tabcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
  }

  public abstract void setPage(@Nullable LuckyFragment page);

  @Nullable
  public LuckyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LuckyViewModel viewModel);

  @Nullable
  public LuckyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLuckyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<FragmentLuckyDayBinding>inflateInternal(inflater, R.layout.fragment_lucky_day,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLuckyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<FragmentLuckyDayBinding>inflateInternal(inflater, R.layout.fragment_lucky_day, null, false, component);
  }

  public static FragmentLuckyDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_lucky_day.
    return (FragmentLuckyDayBinding)bind(component, view, R.layout.fragment_lucky_day);
  }
}
