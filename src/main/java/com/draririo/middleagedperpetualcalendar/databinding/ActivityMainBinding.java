/*
 * Binds the calendar_activity_main layout. It holds three views from that layout and two
 * variables, a MainActivity page and a MainViewModel. Callers either inflate a new view tree or
 * attach the binding to an existing root through bind. Each short overload fills in the default
 * binding component and ends in ViewDataBinding's inflateInternal or bind with the same layout id.
 * getPage and getViewModel return whatever the last setter stored, or null before any set.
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
import com.draririo.middleagedperpetualcalendar.module.main.MainActivity;
import com.draririo.middleagedperpetualcalendar.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final StableFragmentTabHost tabHost;

  @NonNull
  public final FrameLayout tabcontent;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives views already located by the subclass, and _localFieldCount tells ViewDataBinding how
   * many observable fields it may watch.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, StableFragmentTabHost tabHost, FrameLayout tabcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabHost = tabHost;
    this.tabcontent = tabcontent;
  }

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MainActivity page);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null when the app registered none, and inflation
    // still proceeds with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container, so the caller must add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.calendar_activity_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.calendar_activity_main, root, attachToRoot, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // assumes the result is of this class.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.calendar_activity_main);
  }
}
