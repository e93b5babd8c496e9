/*
 * Abstract binding for the fragment_wage2 layout. It keeps a public reference to the messgaeView
 * FrameLayout and two bindable variables: a Wage2Fragment page and a Wage2Vm vm. The setters are
 * abstract, and the getters return the stored fields. The static inflate and bind methods pass
 * R.layout.fragment_wage2 to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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

/** Binding for R.layout.fragment_wage2. */
public abstract class FragmentWage2Binding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can use this FrameLayout directly without a findViewById
   * lookup.
   */
  @NonNull
  public final android.widget.FrameLayout messgaeView;

  /**
   * Null until setPage is called; code that reads it has to allow for null.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm mVm;

  /**
   * A subclass must locate the FrameLayout before calling this constructor, because the field is
   * assigned only here and cannot change later.
   */
  public FragmentWage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messgaeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messgaeView = messgaeView;
  }

  /**
   * An implementation must store the page in mPage and request a rebind so that the views follow
   * it.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment getPage() {
    return mPage;
  }

  /**
   * Same contract for mVm.
   */
  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component set there is applied to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wage2 and returns the binding that the library
    // creates for it.
    return ViewDataBinding.<FragmentWage2Binding>inflateInternal(inflater, R.layout.fragment_wage2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentWage2Binding>inflateInternal(inflater, R.layout.fragment_wage2, null, false, component);
  }

  public static FragmentWage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_wage2.
    return (FragmentWage2Binding)bind(component, view, R.layout.fragment_wage2);
  }
}
