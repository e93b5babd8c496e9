/*
 * Base binding of activity_login that exposes the agreement checkbox, the logo image and the
 * WeChat login text. It also holds two bindable variables, the LoginActivity page and the
 * WeChatLoginViewModel. The setters are abstract so the concrete binding can mark its dirty flags
 * and schedule a rebind, while the getters just return the stored fields. Every inflate overload
 * reaches inflateInternal with R.layout.activity_login, using the default component when none is
 * given.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView wechatLogin;

  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The view arguments arrive from the concrete binding's mapped array, and the local field count
   * tells ViewDataBinding how many observable fields it may register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreementCheck, ImageView imgLogo, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheck = agreementCheck;
    this.imgLogo = imgLogo;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  /**
   * Implementations also schedule a rebind so that views bound to the model are refreshed.
   */
  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view detached; with a root, attachToRoot decides whether the view is
    // added.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
