/*
 * Declares the binding for the annual bonus result layout. It exposes the message_view FrameLayout
 * and holds the page and vm variables that an implementing subclass reads when it binds. It also
 * offers static ways to create the binding. Each inflate or bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one,
 * which inflates or binds R.layout.fragment_annual_bonus_result through ViewDataBinding.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.jisuanqi.R;

/** Binding for R.layout.fragment_annual_bonus_result. */
public abstract class FragmentAnnualBonusResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout messageView;

  /**
   * Written by the subclass's setPage; getPage returns it as stored, whether or not a binding pass
   * has run since.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm mVm;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the annual bonus
   * implementation passes 4.
   */
  public FragmentAnnualBonusResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app never set one, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusResultBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must
    // place itself.
    return ViewDataBinding.<FragmentAnnualBonusResultBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus_result, null, false, component);
  }

  public static FragmentAnnualBonusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualBonusResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentAnnualBonusResultBinding)bind(component, view, R.layout.fragment_annual_bonus_result);
  }
}
