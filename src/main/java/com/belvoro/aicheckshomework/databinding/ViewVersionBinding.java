/*
 * Declares view_version's two text views, tvChannel and tvVersion, and its bindable
 * AboutViewModel, plus the inflate and bind factories for that layout. ViewVersionBindingImpl
 * implements setViewModel and fills both texts from the model. getViewModel returns the last model
 * stored.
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
import com.belvoro.aicheckshomework.mine.vm.AboutViewModel;

public abstract class ViewVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvVersion;

  /**
   * Set only through the subclass setter; it stays null until setViewModel is called.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The subclass passes bindings[2] as tvChannel and bindings[1] as tvVersion, in this parameter
   * order.
   */
  protected ViewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChannel, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChannel = tvChannel;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVersionBinding>inflateInternal(inflater, R.layout.view_version, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<ViewVersionBinding>inflateInternal(inflater, R.layout.view_version, null, false, component);
  }

  public static ViewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.view_version; the view is expected to be that layout's
    // root.
    return (ViewVersionBinding)bind(component, view, R.layout.view_version);
  }
}
