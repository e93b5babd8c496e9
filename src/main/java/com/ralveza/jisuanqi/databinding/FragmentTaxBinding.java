/*
 * Abstract binding for the fragment_tax layout. It holds a TaxFragment page and a TaxVm vm as
 * bindable variables and exposes getters for them. A subclass must supply setters that store each
 * value and trigger a rebind. The static factories inflate or bind R.layout.fragment_tax through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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

/** Binding for R.layout.fragment_tax. */
public abstract class FragmentTaxBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; the click handlers that use it check for null first.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.TaxVm mVm;

  /**
   * The subclass for this layout passes 5 as _localFieldCount, one slot for each observed value.
   */
  public FragmentTaxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the page, mark the binding dirty and request a rebind.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage, applied to mVm.
   */
  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.TaxVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.TaxVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so an app-wide DataBindingComponent, if one is set, is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for its
    // layout params.
    return ViewDataBinding.<FragmentTaxBinding>inflateInternal(inflater, R.layout.fragment_tax, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root is inflated detached and has no parent layout params.
    return ViewDataBinding.<FragmentTaxBinding>inflateInternal(inflater, R.layout.fragment_tax, null, false, component);
  }

  public static FragmentTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tax.
    return (FragmentTaxBinding)bind(component, view, R.layout.fragment_tax);
  }
}
