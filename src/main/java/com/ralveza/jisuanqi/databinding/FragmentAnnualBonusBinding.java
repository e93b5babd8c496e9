/*
 * Declares the binding type for the fragment_annual_bonus layout. It exposes the FrameLayout
 * messgaeView and keeps the @Bindable page and vm fields, and a subclass implements their setters.
 * All static inflate and bind methods pass this layout's id to ViewDataBinding. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.jisuanqi.R;

/** Binding for R.layout.fragment_annual_bonus. */
public abstract class FragmentAnnualBonusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout messgaeView;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm mVm;

  /**
   * The subclass passes the FrameLayout found in the inflated layout and its count of observed
   * fields.
   */
  public FragmentAnnualBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messgaeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messgaeView = messgaeView;
  }

  /**
   * Abstract so the implementation can mark itself dirty and request a rebind whenever the page
   * changes.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAnnualBonusBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus, null, false, component);
  }

  public static FragmentAnnualBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_annual_bonus.
    return (FragmentAnnualBonusBinding)bind(component, view, R.layout.fragment_annual_bonus);
  }
}
