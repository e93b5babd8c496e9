/*
 * Declares the binding for the tax_fragment_home layout: a RecyclerView handle plus two bindable
 * variables, the page and its view model. The getters read the protected fields directly. The
 * setters are abstract, so the concrete binding can mark itself dirty and notify observers
 * whenever either value changes. The static inflate and bind overloads resolve to the base
 * ViewDataBinding helpers with this layout id, substituting the default component when the caller
 * gives none.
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

/** Binding for R.layout.tax_fragment_home. */
public abstract class TaxFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * setPage is the path that also marks the binding dirty and notifies observers; assigning the
   * field directly skips both.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.HomeFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.HomeVm mVm;

  public TaxFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, flags a rebind and fires a change for BR.page; null is
   * accepted.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.HomeFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.HomeFragment getPage() {
    return mPage;
  }

  /**
   * Follows the same contract as setPage, reporting BR.vm.
   */
  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.HomeVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static TaxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the global default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxFragmentHomeBinding>inflateInternal(inflater, R.layout.tax_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaxFragmentHomeBinding>inflateInternal(inflater, R.layout.tax_fragment_home, null, false, component);
  }

  public static TaxFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxFragmentHomeBinding)bind(component, view, R.layout.tax_fragment_home);
  }
}
