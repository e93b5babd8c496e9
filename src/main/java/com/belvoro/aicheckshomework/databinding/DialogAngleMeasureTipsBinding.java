/*
 * Supplies the factory methods for the dialog_angle_measure_tips binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their component-taking twins. Those
 * twins call ViewDataBinding.inflateInternal or bind with the layout id and return the concrete
 * subclass.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;

/**
 * Binding for R.layout.dialog_angle_measure_tips. It declares no views and no variables, so only the
 * root is reachable, through getRoot().
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed on unchanged, and the subclass gives 0 because it observes nothing.
   */
  public DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the root gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_angle_measure_tips, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from R.layout.dialog_angle_measure_tips.
   */
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when bind resolves this layout id to this binding class.
    return (DialogAngleMeasureTipsBinding)bind(component, view, R.layout.dialog_angle_measure_tips);
  }
}
