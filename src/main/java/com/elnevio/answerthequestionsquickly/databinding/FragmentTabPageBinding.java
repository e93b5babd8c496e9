/*
 * Factory methods for the fragment_tab_page binding: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind, the
 * component-less overloads supplying DataBindingUtil's default component. The page and vm values
 * live in protected fields that a concrete subclass fills through its setters, while the getters
 * here only read them back.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.home.HomePageFragment;
import com.elnevio.answerthequestionsquickly.module.home.HomeVm;

/**
 * Binding for R.layout.fragment_tab_page with two variables, page and vm. The subclass setters decide
 * whether setting them rebinds.
 */
public abstract class FragmentTabPageBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPageBinding>inflateInternal(inflater, R.layout.fragment_tab_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabPageBinding>inflateInternal(inflater, R.layout.fragment_tab_page, null, false, component);
  }

  public static FragmentTabPageBinding bind(@NonNull View view) {
    // Uses the default component, like the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tab_page.
    return (FragmentTabPageBinding)bind(component, view, R.layout.fragment_tab_page);
  }

  /**
   * Null until setPage runs; only the subclass setter writes it.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected HomeVm mVm;

  /**
   * All three arguments pass unchanged to ViewDataBinding.
   */
  public FragmentTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }
}
