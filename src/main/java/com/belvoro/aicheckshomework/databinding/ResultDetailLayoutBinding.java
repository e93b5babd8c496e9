/*
 * Declares result_detail_layout's itemLayout view and its bindable ResultViewModel, plus factories
 * that inflate or bind that layout. setViewModel is abstract; ResultDetailLayoutBindingImpl stores
 * the model and shows its selected result. getViewModel returns the last value stored.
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

/**
 * Data-bound views of result_detail_layout.
 */
public abstract class ResultDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  /**
   * Protected so the subclass setter can assign it before it notifies and requests a rebind.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.ResultViewModel mViewModel;

  /**
   * itemLayout comes from slot 2 of the subclass's bindings array; _localFieldCount is 1 there,
   * for the watched LiveData.
   */
  protected ResultDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel);

  @Nullable
  public com.belvoro.aicheckshomework.correct.model.ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResultDetailLayoutBinding>inflateInternal(inflater, R.layout.result_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated root unattached; the caller must place it.
    return ViewDataBinding.<ResultDetailLayoutBinding>inflateInternal(inflater, R.layout.result_detail_layout, null, false, component);
  }

  public static ResultDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.result_detail_layout; the view is expected to be that
    // layout's root.
    return (ResultDetailLayoutBinding)bind(component, view, R.layout.result_detail_layout);
  }
}
