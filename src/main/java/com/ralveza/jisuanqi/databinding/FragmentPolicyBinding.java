/*
 * Gives typed access to the fragment_policy layout. Every static inflate and bind overload ends in
 * a ViewDataBinding call that carries R.layout.fragment_policy, and the concrete subclass that
 * comes back does the view mapping and rebinding. The recycler view is a final field set once by
 * the constructor. The page and view-model variables live in bindable fields that only the
 * abstract setters assign, so getPage and getVm return whatever the subclass last stored, or null
 * before any set.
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

/** Binding for R.layout.fragment_policy. */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.policy.PolicyFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.activity.MainVm mVm;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * fields from it; the concrete subclass passes zero here.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.policy.PolicyFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.policy.PolicyFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.activity.MainVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.activity.MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated layout is not added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_policy; the layout id lets the base class pick the
    // matching implementation.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
