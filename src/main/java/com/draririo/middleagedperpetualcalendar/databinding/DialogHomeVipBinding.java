/*
 * Declares the binding for the dialog_home_vip layout. It exposes the ViewPager2 found in that
 * layout and holds three bindable variables whose setters a subclass supplies. Every inflate
 * overload funnels into inflateInternal with this layout id, and bind casts the binding built for
 * an already inflated view. Overloads that take no component use DataBindingUtil's default one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.viewmodel.VipViewModel;

public abstract class DialogHomeVipBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, so it refers to the same
   * pager for the binding's whole life.
   */
  @NonNull
  public final ViewPager2 vpVip;

  /**
   * Getters return the stored value directly. Changes go through the abstract setters, so the
   * subclass decides whether to flag a rebind.
   */
  @Bindable
  protected GoodInfoWrap mGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected VipViewModel mViewModel;

  public DialogHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpVip = vpVip;
  }

  public abstract void setGoodInfo(@Nullable GoodInfoWrap goodInfo);

  @Nullable
  public GoodInfoWrap getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads with a root and attachToRoot pass both straight through, so the inflated root
    // joins root only when attachToRoot is true.
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeVipBinding>inflateInternal(inflater, R.layout.dialog_home_vip, null, false, component);
  }

  public static DialogHomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for view. The result is cast to this type.
    return (DialogHomeVipBinding)bind(component, view, R.layout.dialog_home_vip);
  }
}
