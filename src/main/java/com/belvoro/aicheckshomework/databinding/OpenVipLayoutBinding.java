/*
 * Declares the typed view references and bindable variables for the open-VIP layout: a top bar, a
 * background image, a scrolling list of goods, a pay option, an agreement check box with its
 * label, and a bottom area with the open button. Callers inflate or bind through the static
 * methods, which resolve the layout and return the concrete binding. The three setters are
 * abstract, so the subclass decides which of them trigger a rebind. The getters return the last
 * value set, or null until then.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.data.bean.GoodInfo;
import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.OpenVipFragment;
import com.belvoro.aicheckshomework.mine.vm.OpenVipViewModel;
import com.belvoro.aicheckshomework.mine.widget.PayItemLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class OpenVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar appToolbar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final Button openVip;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final AppCompatCheckBox vipAgreementCheck;

  @NonNull
  public final ImageView vipBg;

  @NonNull
  public final RecyclerView vipGoodScroll;

  @NonNull
  public final PayItemLayout wechatPay;

  /**
   * Backing fields for the bindable variables; only the subclass setters write them.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected OpenVipFragment mPage;

  @Bindable
  protected OpenVipViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it may watch.
   */
  public OpenVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar appToolbar, ConstraintLayout bottomLayout, Button openVip, TextView tvCheck,
      AppCompatCheckBox vipAgreementCheck, ImageView vipBg, RecyclerView vipGoodScroll,
      PayItemLayout wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.bottomLayout = bottomLayout;
    this.openVip = openVip;
    this.tvCheck = tvCheck;
    this.vipAgreementCheck = vipAgreementCheck;
    this.vipBg = vipBg;
    this.vipGoodScroll = vipGoodScroll;
    this.wechatPay = wechatPay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setPage(@Nullable OpenVipFragment page);

  @Nullable
  public OpenVipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument fill in the default binding component, then defer to
    // the deprecated overloads that carry it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates open_vip_layout and builds the binding registered for it; the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<OpenVipLayoutBinding>inflateInternal(inflater, R.layout.open_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenVipLayoutBinding>inflateInternal(inflater, R.layout.open_vip_layout, null, false, component);
  }

  public static OpenVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for view from the open_vip_layout id, and the cast narrows
    // its result to this type.
    return (OpenVipLayoutBinding)bind(component, view, R.layout.open_vip_layout);
  }
}
