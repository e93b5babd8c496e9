/*
 * Declares record_print_layout's two views, allCheck and printBtn, and one bindable variable, the
 * CorrectRecordFragment page. Static factories inflate that layout or bind an inflated one. The
 * setter is abstract: RecordPrintLayoutBindingImpl stores the page and wires the click handlers,
 * while getPage only returns the stored field.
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
 * Data-bound views of record_print_layout.
 */
public abstract class RecordPrintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allCheck;

  @NonNull
  public final android.widget.Button printBtn;

  /**
   * Written only by the subclass setter; the field is null until setPage is called.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment mPage;

  /**
   * The views arrive already cast by the subclass from slots 1 and 2 of its bindings array.
   */
  protected RecordPrintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView allCheck, android.widget.Button printBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.printBtn = printBtn;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static RecordPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordPrintLayoutBinding>inflateInternal(inflater, R.layout.record_print_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecordPrintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordPrintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent, so the caller must attach it.
    return ViewDataBinding.<RecordPrintLayoutBinding>inflateInternal(inflater, R.layout.record_print_layout, null, false, component);
  }

  public static RecordPrintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordPrintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.record_print_layout; the view is expected to be that
    // layout's root.
    return (RecordPrintLayoutBinding)bind(component, view, R.layout.record_print_layout);
  }
}
