/*
 * Holds the three TextViews of layout dialog_count and creates bindings for it. Each inflate
 * overload ends in the four-argument one, which hands R.layout.dialog_count and a component to
 * inflateInternal. Each bind overload ends in bind(component, view, layout) and casts the result.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds dialog_count. @see DialogCountBindingImpl */
public abstract class DialogCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvResult;
  @NonNull
  public final android.widget.TextView tvReCount;

  /**
   * localFieldCount is the number of observable fields the subclass tracks, and
   * DialogCountBindingImpl passes 0. The three views arrive already looked up.
   */
  protected DialogCountBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvResult, android.widget.TextView tvReCount) {
    super(bindingComponent, root, localFieldCount);
    this.tvTitle = tvTitle;
    this.tvResult = tvResult;
    this.tvReCount = tvReCount;
  }

  @NonNull
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountBinding>inflateInternal(inflater, R.layout.dialog_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view has no parent and is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountBinding) bind(component, view, R.layout.dialog_count);
  }
}
