/*
 * Declares the binding contract for item_vip_lucky. The inflate and bind factories create or
 * attach an instance, and ten views from the layout are exposed as public final fields. Two
 * bindable variables, a ByDay and a VipLuckyViewModel, are held for the concrete subclass. The
 * component-less factories supply DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads, which call inflateInternal or bind with R.layout.item_vip_lucky. The
 * subclass hands the views to the constructor in a fixed argument order, and each field is set
 * once there.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.data.bean.ByDay;
import com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel;

public abstract class ItemVipLuckyBinding extends ViewDataBinding {
  @NonNull
  public static ItemVipLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemVipLuckyBinding>inflateInternal(inflater, R.layout.item_vip_lucky, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipLuckyBinding>inflateInternal(inflater, R.layout.item_vip_lucky, root, attachToRoot, component);
  }

  public static ItemVipLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vip_lucky.
    return (ItemVipLuckyBinding)bind(component, view, R.layout.item_vip_lucky);
  }

  /**
   * getByday returns whatever setByday last stored, or null; whether storing it triggers a rebind
   * is left to the subclass.
   */
  @Bindable
  protected ByDay mByday;

  @Bindable
  protected VipLuckyViewModel mViewModel;

  /**
   * Public so callers can reach these views directly without a lookup; the subclass also writes
   * text colors to vipTimeNianYueTv, vipTimeRiTv and vipTimeXinqiTv.
   */
  @NonNull
  public final TextView vipGanzhiTv;

  @NonNull
  public final CheckBox vipLuckyPlusCb;

  @NonNull
  public final TextView vipNextTimeTv;

  @NonNull
  public final TextView vipShierShenTv;

  @NonNull
  public final TextView vipTimeNianYueTv;

  @NonNull
  public final TextView vipTimeNongliTimeTv;

  @NonNull
  public final TextView vipTimeRiTv;

  @NonNull
  public final TextView vipTimeXinqiTv;

  @NonNull
  public final TextView vipXinxiuTv;

  @NonNull
  public final TextView vipZhiShenTv;

  /**
   * The argument order must match the subclass's super call, which casts each binding slot to the
   * matching view type. Swapping two TextView parameters would still compile but would wire the
   * wrong views.
   */
  public ItemVipLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipGanzhiTv, CheckBox vipLuckyPlusCb, TextView vipNextTimeTv, TextView vipShierShenTv,
      TextView vipTimeNianYueTv, TextView vipTimeNongliTimeTv, TextView vipTimeRiTv,
      TextView vipTimeXinqiTv, TextView vipXinxiuTv, TextView vipZhiShenTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGanzhiTv = vipGanzhiTv;
    this.vipLuckyPlusCb = vipLuckyPlusCb;
    this.vipNextTimeTv = vipNextTimeTv;
    this.vipShierShenTv = vipShierShenTv;
    this.vipTimeNianYueTv = vipTimeNianYueTv;
    this.vipTimeNongliTimeTv = vipTimeNongliTimeTv;
    this.vipTimeRiTv = vipTimeRiTv;
    this.vipTimeXinqiTv = vipTimeXinqiTv;
    this.vipXinxiuTv = vipXinxiuTv;
    this.vipZhiShenTv = vipZhiShenTv;
  }

  public abstract void setByday(@Nullable ByDay Byday);

  @Nullable
  public ByDay getByday() {
    return mByday;
  }

  public abstract void setViewModel(@Nullable VipLuckyViewModel viewModel);

  @Nullable
  public VipLuckyViewModel getViewModel() {
    return mViewModel;
  }
}
