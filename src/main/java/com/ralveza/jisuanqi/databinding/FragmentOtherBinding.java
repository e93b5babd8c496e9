/*
 * Declares the binding for R.layout.fragment_other. It exposes no view fields, only the page and
 * vm variables that an implementing subclass reads. Its static factories fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, then inflate or bind that
 * layout through ViewDataBinding.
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

/** Binding for R.layout.fragment_other. */
public abstract class FragmentOtherBinding extends ViewDataBinding {
  /**
   * Null until setPage runs; getPage returns it as stored.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm mVm;

  /**
   * Takes no views, so every view of this layout is reached only through the implementing
   * subclass.
   */
  public FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the vm, marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the result is detached and the caller must place it in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
