/*
 * Abstract binding for the fragment_result layout. It holds two bindable variables, a RestFragment
 * page and a RestVm vm, and returns them through getters. Their setters are left to a subclass,
 * which must also update views and schedule a rebind. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones.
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

/** Binding for R.layout.fragment_result. */
public abstract class FragmentResultBinding extends ViewDataBinding {
  /**
   * Stays null until setPage runs, so any code that reads it must handle null.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.RestFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.RestVm mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding;
   * FragmentResultBindingImpl passes 7.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mPage, mark the binding dirty and request a rebind.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.RestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.RestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets DataBindingUtil's app-wide component, if one is set, take
    // part in the bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_result and returns the binding that the library
    // creates for that layout.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_result; a view from any other layout
    // will not produce this binding type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
