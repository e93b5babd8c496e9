/*
 * Declares the typed handle for correct_record_list. It holds two stub proxies for bottom panels
 * that are inflated on demand, a tab strip, an image, a button and a list, together with
 * RecordViewModel and CorrectRecordFragment variables. The static inflate and bind factories all
 * resolve R.layout.correct_record_list so that the concrete subclass is created. The setters stay
 * abstract so the subclass can schedule rebinding, and the getters return the stored references.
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
 * Data-bound views of correct_record_list.
 */
public abstract class CorrectRecordListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.databinding.ViewStubProxy bottomCheckStub;

  @NonNull
  public final androidx.databinding.ViewStubProxy bottomDelStub;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTabLayout;

  @NonNull
  public final android.widget.ImageView mine;

  @NonNull
  public final android.widget.Button printError;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.belvoro.aicheckshomework.record.vm.RecordViewModel mViewModel;

  @Bindable
  protected com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment mPage;

  /**
   * The stub arguments arrive already wrapped, because the subclass wraps each ViewStub before
   * calling this.
   */
  protected CorrectRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy bottomCheckStub, androidx.databinding.ViewStubProxy bottomDelStub, com.google.android.material.tabs.TabLayout categoryTabLayout, android.widget.ImageView mine, android.widget.Button printError, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCheckStub = bottomCheckStub;
    this.bottomDelStub = bottomDelStub;
    this.categoryTabLayout = categoryTabLayout;
    this.mine = mine;
    this.printError = printError;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.belvoro.aicheckshomework.record.vm.RecordViewModel viewModel);

  @Nullable
  public com.belvoro.aicheckshomework.record.vm.RecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CorrectRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectRecordListBinding>inflateInternal(inflater, R.layout.correct_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<CorrectRecordListBinding>inflateInternal(inflater, R.layout.correct_record_list, null, false, component);
  }

  public static CorrectRecordListBinding bind(@NonNull View view) {
    // Expects a view already inflated from correct_record_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectRecordListBinding)bind(component, view, R.layout.correct_record_list);
  }
}
