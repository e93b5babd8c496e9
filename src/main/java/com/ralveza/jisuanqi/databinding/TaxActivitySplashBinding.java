/*
 * Declares the typed handle for the splash layout, which has no variables and exposes no view
 * fields. Its only members are the constructor and the inflate and bind factories. The short
 * overloads fill in the library's default binding component. Every path either inflates or looks
 * up R.layout.tax_activity_splash and returns the binding typed to this class.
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

/** Binding for R.layout.tax_activity_splash. */
public abstract class TaxActivitySplashBinding extends ViewDataBinding {
  /**
   * Passes the root, component and observed-slot count straight to the base class.
   */
  public TaxActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TaxActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static TaxActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.tax_activity_splash with the given parent and attach choice.
   */
  @NonNull
  @Deprecated
  public static TaxActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaxActivitySplashBinding>inflateInternal(inflater, R.layout.tax_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaxActivitySplashBinding>inflateInternal(inflater, R.layout.tax_activity_splash, null, false, component);
  }

  /**
   * The view must be the root of a tax_activity_splash inflation, because the result is cast to
   * this type.
   */
  public static TaxActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxActivitySplashBinding)bind(component, view, R.layout.tax_activity_splash);
  }
}
