/*
 * Declares the binding contract for the item_splash_vip layout. Static inflate and bind factories
 * create or attach an instance, and a GoodInfoWrap view model is held for the concrete subclass to
 * render. Each factory without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the overload that takes one. So every path ends in inflateInternal or bind with
 * R.layout.item_splash_vip.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.draririo.middleagedperpetualcalendar.R;

public abstract class ItemSplashVipBinding extends ViewDataBinding {
  @NonNull
  public static ItemSplashVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemSplashVipBinding>inflateInternal(inflater, R.layout.item_splash_vip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSplashVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashVipBinding>inflateInternal(inflater, R.layout.item_splash_vip, root, attachToRoot, component);
  }

  public static ItemSplashVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_splash_vip, because bind looks the
    // binding up by that layout id.
    return (ItemSplashVipBinding)bind(component, view, R.layout.item_splash_vip);
  }

  @Bindable
  protected GoodInfoWrap mViewModel;

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public ItemSplashVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
