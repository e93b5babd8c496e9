/*
 * Declares the typed handle for one policy list row. It holds a single bindable Data bean, its
 * getter, an abstract setter left to a subclass, and static factories. Callers inflate item_policy
 * or bind an existing row view, then set the bean. No views are exposed as fields.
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

/** Binding for R.layout.item_policy. */
public abstract class ItemPolicyBinding extends ViewDataBinding {
  /**
   * The row's data; null until setBean is called.
   */
  @Bindable
  protected bean.Data mBean;

  public ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable bean.Data bean);

  @Nullable
  public bean.Data getBean() {
    return mBean;
  }

  /**
   * Delegates with the library's default binding component. attachToRoot false leaves adding the
   * view to the caller.
   */
  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_policy and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  /**
   * The view must be the root of an item_policy inflation, because the result is cast to this
   * type.
   */
  public static ItemPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolicyBinding)bind(component, view, R.layout.item_policy);
  }
}
