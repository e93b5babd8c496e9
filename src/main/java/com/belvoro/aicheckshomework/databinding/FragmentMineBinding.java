/*
 * Declares the typed binding for the fragment_mine layout: the public views it exposes, the page
 * and viewModel variables, and static inflate and bind factories. Subclasses supply setPage and
 * setViewModel. The factories use the default binding component when none is given.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.MineFragment;
import com.belvoro.aicheckshomework.mine.vm.MineViewModel;
import com.belvoro.aicheckshomework.mine.widget.SettingItemLayout;

/**
 * Callers use this type; the concrete subclass is selected when inflateInternal or bind resolves
 * R.layout.fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemLayout about;

  @NonNull
  public final SettingItemLayout accountManager;

  @NonNull
  public final SettingItemLayout contactUs;

  /**
   * Included layouts are exposed as their own binding types, not as raw views.
   */
  @NonNull
  public final LayoutMineUserHeaderBinding mineHeader;

  @NonNull
  public final SettingItemLayout myPaper;

  @NonNull
  public final SettingItemLayout myWrongQuestion;

  /**
   * The banner is a ViewStub wrapper, so its view exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vipBanner;

  @NonNull
  public final LayoutVipInfoCardBinding vipInfo;

  /**
   * Set through setPage; getPage returns it as is, so it can be null.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemLayout about, SettingItemLayout accountManager, SettingItemLayout contactUs,
      LayoutMineUserHeaderBinding mineHeader, SettingItemLayout myPaper,
      SettingItemLayout myWrongQuestion, ViewStubProxy vipBanner,
      LayoutVipInfoCardBinding vipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.accountManager = accountManager;
    this.contactUs = contactUs;
    this.mineHeader = mineHeader;
    this.myPaper = myPaper;
    this.myWrongQuestion = myWrongQuestion;
    this.vipBanner = vipBanner;
    this.vipInfo = vipInfo;
  }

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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_mine; the cast assumes that the layout resolves
    // to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
