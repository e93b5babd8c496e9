/*
 * Declares the views of the restore details screen and its single page variable, a
 * RestoreDetailsFragment. The views are a RadioGroup, a RecyclerView and two export buttons. The
 * subclass implements setPage and builds the bindings. The static inflate and bind overloads reach
 * that subclass through the data binding library using R.layout.paper_restore_details.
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
 * Data-bound views of paper_restore_details.
 */
public abstract class PaperRestoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button exportImagesBtn;

  @NonNull
  public final android.widget.Button exportPdfBtn;

  /**
   * Null until setPage is called; the subclass reads it when it wires the button clicks.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment mPage;

  /**
   * The fields are final, so they point at the same view objects for the binding's whole life.
   */
  protected PaperRestoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button exportImagesBtn, android.widget.Button exportPdfBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.exportImagesBtn = exportImagesBtn;
    this.exportPdfBtn = exportPdfBtn;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.paper.RestoreDetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static PaperRestoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRestoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaperRestoreDetailsBinding>inflateInternal(inflater, R.layout.paper_restore_details, root, attachToRoot, component);
  }

  @NonNull
  public static PaperRestoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRestoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaperRestoreDetailsBinding>inflateInternal(inflater, R.layout.paper_restore_details, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from paper_restore_details, rather than
   * inflating a new one.
   */
  public static PaperRestoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRestoreDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaperRestoreDetailsBinding)bind(component, view, R.layout.paper_restore_details);
  }
}
