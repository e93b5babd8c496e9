/*
 * Declares the typed views and bindable variables of layout_vip_info_card: an expiry label, a VIP
 * title, a VIP button, a MineFragment page and a MineViewModel. LayoutVipInfoCardBindingImpl
 * implements the abstract setters, which store the value, mark it dirty and schedule a rebind. The
 * getters return whatever was last stored. The inflate and bind overloads all go through the
 * variants that take a binding component, defaulting to DataBindingUtil's default component.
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
import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.MineFragment;
import com.belvoro.aicheckshomework.mine.vm.MineViewModel;

public abstract class LayoutVipInfoCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView vipBtn;

  /**
   * Supplies the banner background and the button's click target. A null page gives a null
   * background and no button listener on the next rebind.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Provides the VIP-status and expiry LiveData. When null, the title shows the non-member string
   * and the expiry text is null.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes 2 for its two observed LiveData slots and hands over the three TextViews
   * from slots 2, 1 and 3 respectively.
   */
  protected LayoutVipInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExpire, TextView tvVipTitle, TextView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpire = tvExpire;
    this.tvVipTitle = tvVipTitle;
    this.vipBtn = vipBtn;
  }

  /**
   * The implementation rebinds so that the background and the button listener follow the new page.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVipInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutVipInfoCardBinding>inflateInternal(inflater, R.layout.layout_vip_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipInfoCardBinding>inflateInternal(inflater, R.layout.layout_vip_info_card, null, false, component);
  }

  public static LayoutVipInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view inflated from layout_vip_info_card.
    return (LayoutVipInfoCardBinding)bind(component, view, R.layout.layout_vip_info_card);
  }
}
