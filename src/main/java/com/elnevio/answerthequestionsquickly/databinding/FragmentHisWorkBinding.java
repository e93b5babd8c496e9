/*
 * Declares the binding for a history list screen: it exposes a RecyclerView and a TextView, stores
 * a view model and page as bindable variables, and provides static inflate and bind helpers for
 * the fragment_his_work layout. Setting the variables is left to a concrete subclass, and the
 * getters only read the stored fields.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkFragment;
import com.elnevio.answerthequestionsquickly.module.his_work.HisWorkVm;

/**
 * Subclasses fill mVm and mPage through setVm and setPage and turn them into view updates.
 */
public abstract class FragmentHisWorkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @Bindable
  protected HisWorkVm mVm;

  @Bindable
  protected HisWorkFragment mPage;

  /**
   * Receives views already located by the caller; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public FragmentHisWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.text = text;
  }

  public abstract void setVm(@Nullable HisWorkVm vm);

  @Nullable
  public HisWorkVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable HisWorkFragment page);

  @Nullable
  public HisWorkFragment getPage() {
    return mPage;
  }

  /**
   * These overloads supply the default binding component and delegate to the deprecated forms
   * below.
   */
  @NonNull
  public static FragmentHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHisWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHisWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_his_work; with attachToRoot false the view is not added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisWorkBinding>inflateInternal(inflater, R.layout.fragment_his_work, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisWorkBinding>inflateInternal(inflater, R.layout.fragment_his_work, null, false, component);
  }

  /**
   * Fails if the view was not inflated from fragment_his_work, since the layout id is checked
   * while binding.
   */
  @Deprecated
  public static FragmentHisWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHisWorkBinding)bind(component, view, R.layout.fragment_his_work);
  }
}
