/*
 * Wraps the views of the fragment_splash_vip layout and the four values it binds against: a
 * goods-info wrapper, the splash VIP fragment, a plain open-VIP click listener and a VIP-number
 * view model. Callers get an instance from inflate or bind, which both resolve to this layout id
 * and the default binding component, then pass values in through the setters, which a subclass
 * implements. The six view fields are set at construction and never reassigned.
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
 * Holds the views of R.layout.fragment_splash_vip and its variables.
 */
public abstract class FragmentSplashVipBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and declared non-null, so callers can use this and the other view
   * fields without checks once inflate or bind has returned.
   */
  @NonNull
  public final android.widget.TextView dialogTvCancel;

  @NonNull
  public final android.widget.TextView preferentialPrice;

  @NonNull
  public final android.widget.TextView protocol;

  @NonNull
  public final android.widget.TextView receive;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVip;

  @NonNull
  public final android.widget.TextView tvRecheckVip;

  /**
   * Bindable fields start null and the getters return whatever a subclass setter last stored, so a
   * getter called before its setter yields null.
   */
  @Bindable
  protected com.welsalia.common.data.bean.GoodInfoWrap mGoodInfo;

  /**
   * Typed as the concrete splash fragment class, unlike mOnClickOpenVip, which accepts any
   * View.OnClickListener.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment mOnClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnClickOpenVip;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base, which sizes its table of observed fields
   * from it; the views are stored as given.
   */
  public FragmentSplashVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTvCancel, android.widget.TextView preferentialPrice, android.widget.TextView protocol, android.widget.TextView receive, androidx.recyclerview.widget.RecyclerView rvVip, android.widget.TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTvCancel = dialogTvCancel;
    this.preferentialPrice = preferentialPrice;
    this.protocol = protocol;
    this.receive = receive;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  public abstract void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfoWrap goodInfo);

  @Nullable
  public com.welsalia.common.data.bean.GoodInfoWrap getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickListener(@Nullable com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment onClickListener);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.fragment.SplashVipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickOpenVip(@Nullable android.view.View.OnClickListener onClickOpenVip);

  @Nullable
  public android.view.View.OnClickListener getOnClickOpenVip() {
    return mOnClickOpenVip;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.viewmodel.VipNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashVipBinding>inflateInternal(inflater, R.layout.fragment_splash_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashVipBinding>inflateInternal(inflater, R.layout.fragment_splash_vip, null, false, component);
  }

  public static FragmentSplashVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_splash_vip; the layout id lets the base
    // pick the matching binding class.
    return (FragmentSplashVipBinding)bind(component, view, R.layout.fragment_splash_vip);
  }
}
