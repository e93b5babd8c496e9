/*
 * Declares the typed handle for the main activity layout. It exposes two views, a content
 * FrameLayout and a tab host, and adds bindable page and view model variables plus static
 * factories. The subclass supplies both views in its constructor and implements the setters, and
 * the getters return what was last set. An activity inflates the layout with an inflate overload
 * or binds a root it already has, then reaches the tab host and content container through the
 * public fields.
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

/** Binding for R.layout.tax_activity_main. */
public abstract class TaxActivityMainBinding extends ViewDataBinding {
  /**
   * Taken from the view with id content_layout; final and non-null once constructed.
   */
  @NonNull
  public final android.widget.FrameLayout contentLayout;

  /**
   * The view with id tabhost. The layout must declare this exact type, because the subclass casts
   * to it.
   */
  @NonNull
  public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;

  /**
   * Null until setPage is called.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.activity.MainActivity mPage;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.activity.MainVm mVm;

  public TaxActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentLayout, com.welsalia.base.widget.tab.StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.activity.MainActivity page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.activity.MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.activity.MainVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.activity.MainVm getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. For an activity, inflate(inflater) is enough,
   * since it passes no parent and does not attach.
   */
  @NonNull
  public static TaxActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tax_activity_main and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static TaxActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxActivityMainBinding>inflateInternal(inflater, R.layout.tax_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaxActivityMainBinding>inflateInternal(inflater, R.layout.tax_activity_main, null, false, component);
  }

  /**
   * The view must be the root of a tax_activity_main inflation.
   */
  public static TaxActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxActivityMainBinding)bind(component, view, R.layout.tax_activity_main);
  }
}
