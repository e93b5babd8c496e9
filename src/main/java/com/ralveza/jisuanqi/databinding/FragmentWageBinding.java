/*
 * Abstract binding type for the fragment_wage layout, holding the bindable WageFragment page and
 * WageVm model and exposing the layout's message FrameLayout to callers. The static inflate and
 * bind methods create or attach the concrete binding through androidx DataBindingUtil and
 * ViewDataBinding, using the default DataBindingComponent unless one is passed in.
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

/** Binding for R.layout.fragment_wage. */
public abstract class FragmentWageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout messageView;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage.WageFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage.WageVm mVm;

  public FragmentWageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage.WageFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage.WageFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage.WageVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage.WageVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is never attached to a container.
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_wage instead of inflating a new one.
   */
  public static FragmentWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWageBinding)bind(component, view, R.layout.fragment_wage);
  }
}
