/*
 * Typed handle for the fragment_tools layout, whose single bindable value is the ToolsFragment
 * page that receives the layout's clicks. The setter is abstract, so the subclass stores the page
 * and schedules a rebind, while getPage returns the stored field. The inflate and bind overloads
 * reach ViewDataBinding with the default component unless one is passed.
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

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.tools.ToolsFragment;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Null until setPage is called; while it is null, clicks in the layout have no effect.
   */
  @Bindable
  protected ToolsFragment mPage;

  /**
   * No view fields are exposed here; the subclass holds every view privately.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ToolsFragment Page);

  @Nullable
  public ToolsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
