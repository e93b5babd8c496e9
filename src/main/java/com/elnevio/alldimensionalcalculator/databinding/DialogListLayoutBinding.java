/*
 * Holds the views of layout dialog_list_layout: a title, a RecyclerView, and the TextViews
 * dialogClose and dialogNotarize. Inflate overloads funnel into the four-argument one, which gives
 * R.layout.dialog_list_layout and a component to inflateInternal. Bind overloads funnel into
 * bind(component, view, layout) and cast the result. No variable, or getter for one, is declared.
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

/** Inflates and binds dialog_list_layout. @see DialogListLayoutBindingImpl */
public abstract class DialogListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  /**
   * No adapter or layout manager is set here; the binding only exposes the widget.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView dialogClose;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected DialogListLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogListLayoutBinding) bind(component, view, R.layout.dialog_list_layout);
  }
}
