/*
 * Declares the typed view references and the two bindable variables, page and vm, of the
 * fragment_mine_2 layout, and leaves setPage and setVm to a subclass that tracks changes and
 * schedules rebinding. Each inflate and bind overload ends in ViewDataBinding, which inflates or
 * binds R.layout.fragment_mine_2. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.welsalia.modulecommon.view.MenuItemView;
import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.MineFragment2;
import com.belvoro.aicheckshomework.mine.vm.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final MenuItemView checkVersion;

  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vip1;

  @NonNull
  public final TextView vip2;

  @NonNull
  public final TextView vip3;

  @NonNull
  public final TextView vip4;

  @NonNull
  public final TextView vipTitle;

  /**
   * Holds the page for the layout's expressions. Set it through setPage so the change is tracked,
   * because assigning the field directly schedules nothing.
   */
  @Bindable
  protected MineFragment2 mPage;

  /**
   * Holds the view model the layout reads; like mPage, it should be changed through its setter so
   * a rebind is requested.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Stores the views the subclass has located exactly as given; _localFieldCount tells the base
   * class how many observable fields to reserve.
   */
  public FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemView checkVersion, ShapeableImageView headerImg, TextView userName, TextView vip1,
      TextView vip2, TextView vip3, TextView vip4, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVersion = checkVersion;
    this.headerImg = headerImg;
    this.userName = userName;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
    this.vipTitle = vipTitle;
  }

  public abstract void setPage(@Nullable MineFragment2 page);

  @Nullable
  public MineFragment2 getPage() {
    return mPage;
  }

  /**
   * The subclass implementation is what marks vm as changed; getVm just returns the last value
   * stored.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is added to root; a null root with attachToRoot false
   * gives a detached hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine_2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine_2; the cast assumes the library returns the
   * subclass for that layout id.
   */
  public static FragmentMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMine2Binding)bind(component, view, R.layout.fragment_mine_2);
  }
}
