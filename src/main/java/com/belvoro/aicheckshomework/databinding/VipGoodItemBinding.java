/*
 * Describes the views of the vip_good_item layout and its one bindable variable, a GoodInfoWrap.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.vip_good_item. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that does. setGoodInfo is abstract: VipGoodItemBindingImpl stores the value in
 * mGoodInfo and schedules a rebind, and getGoodInfo reads the field back.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.belvoro.aicheckshomework.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class VipGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final QMUILinearLayout itemLayout;

  @NonNull
  public final TextView meanCostTv;

  @Bindable
  protected GoodInfoWrap mGoodInfo;

  protected VipGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, QMUILinearLayout itemLayout, TextView meanCostTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.itemLayout = itemLayout;
    this.meanCostTv = meanCostTv;
  }

  public abstract void setGoodInfo(@Nullable GoodInfoWrap goodInfo);

  @Nullable
  public GoodInfoWrap getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static VipGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, as in LayoutInflater.inflate.
    return ViewDataBinding.<VipGoodItemBinding>inflateInternal(inflater, R.layout.vip_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<VipGoodItemBinding>inflateInternal(inflater, R.layout.vip_good_item, null, false, component);
  }

  public static VipGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout, so the result is cast to this
    // binding type.
    return (VipGoodItemBinding)bind(component, view, R.layout.vip_good_item);
  }
}
