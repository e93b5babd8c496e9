/*
 * Declares the abstract binding for layout fragment_splash, with two bindable variables, viewModel
 * and page, whose setters are left to a subclass such as FragmentSplashBindingImpl. The static
 * inflate and bind methods build the binding or attach it to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding directly.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.fragment_splash.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * FragmentSplashBindingImpl passes 1 here; its one observed field is the view model's background
   * LiveData.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel mViewModel;

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.SplashViewModel viewModel);

  /**
   * Set by the subclass's setPage; executeBindings reads it to choose the click listener's target.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment mPage;

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.SplashFragment page);

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
