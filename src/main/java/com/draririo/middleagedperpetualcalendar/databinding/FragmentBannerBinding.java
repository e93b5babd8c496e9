/*
 * Declares the view holder for fragment_banner: one banner view found by id, plus the page and
 * view model variables, which the abstract setters assign and the getters read back. The static
 * inflate and bind methods create or attach the concrete binding through ViewDataBinding.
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
 * Holds the views of R.layout.fragment_banner and its variables.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  /**
   * The only named view; it is final and set once by the constructor.
   */
  @NonNull
  public final com.youth.banner.Banner splashBanner;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.splash.BannerFragment mPage;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.splash.BannerViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentBannerBindingImpl passes 0 because
   * it observes nothing.
   */
  public FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner splashBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashBanner = splashBanner;
  }

  /**
   * Abstract; in FragmentBannerBindingImpl the setter sets a dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.BannerFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.splash.BannerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.splash.BannerViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.splash.BannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_banner instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
