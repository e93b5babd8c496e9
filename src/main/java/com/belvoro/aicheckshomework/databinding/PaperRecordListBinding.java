/*
 * Declares the typed views and the single bindable page of paper_record_list: a deferred bottom
 * delete stub, a category tab bar, a bottom spacer view and a record list. Subclasses supply the
 * views through the protected constructor and implement setPage, and getPage returns the stored
 * fragment. Every inflate and bind overload reaches a variant taking a binding component, using
 * DataBindingUtil's default component when none is given.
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
 * Data-bound views of paper_record_list.
 */
public abstract class PaperRecordListBinding extends ViewDataBinding {
  /**
   * This field is a ViewStubProxy rather than a view. The stub's content exists only after it is
   * inflated, so callers must reach it through the proxy.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy bottomDelStub;

  @NonNull
  public final com.google.android.material.tabs.TabLayout categoryTabLayout;

  @NonNull
  public final android.view.View recordBottomSpace;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written through the abstract setPage; the getter returns whatever was last set, null included.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.record.paper.PaperRecordFragment mPage;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected PaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy bottomDelStub, com.google.android.material.tabs.TabLayout categoryTabLayout, android.view.View recordBottomSpace, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDelStub = bottomDelStub;
    this.categoryTabLayout = categoryTabLayout;
    this.recordBottomSpace = recordBottomSpace;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.paper.PaperRecordFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.paper.PaperRecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<PaperRecordListBinding>inflateInternal(inflater, R.layout.paper_record_list, null, false, component);
  }

  public static PaperRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from paper_record_list instead of creating new views.
    return (PaperRecordListBinding)bind(component, view, R.layout.paper_record_list);
  }
}
