/*
 * Holds the sign-out text view of the account_manager layout and builds binding objects for it,
 * either by inflating the layout or by attaching to a view that already shows it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.account_manager, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind follows
 * the same route for an existing view.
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

public abstract class AccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView signOut;

  /**
   * The local field count goes straight to ViewDataBinding, and signOut comes from the view array
   * the concrete binding builds.
   */
  protected AccountManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView signOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signOut = signOut;
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountManagerBinding>inflateInternal(inflater, R.layout.account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller attaches the root itself.
    return ViewDataBinding.<AccountManagerBinding>inflateInternal(inflater, R.layout.account_manager, null, false, component);
  }

  public static AccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_manager.
    return (AccountManagerBinding)bind(component, view, R.layout.account_manager);
  }
}
