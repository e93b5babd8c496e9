/*
 * Abstract binding type for the fragment_wage2_result layout, holding the bindable
 * Wage2RestFragment page and Wage2RestVm model that a concrete subclass turns into view updates.
 * The static inflate and bind methods create or attach that binding through androidx
 * DataBindingUtil and ViewDataBinding. They use the default DataBindingComponent unless one is
 * passed in.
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

/** Binding for R.layout.fragment_wage2_result. */
public abstract class FragmentWage2ResultBinding extends ViewDataBinding {
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm mVm;

  public FragmentWage2ResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWage2ResultBinding>inflateInternal(inflater, R.layout.fragment_wage2_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to a container.
    return ViewDataBinding.<FragmentWage2ResultBinding>inflateInternal(inflater, R.layout.fragment_wage2_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_wage2_result instead of inflating a new one.
   */
  public static FragmentWage2ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWage2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWage2ResultBinding)bind(component, view, R.layout.fragment_wage2_result);
  }
}
