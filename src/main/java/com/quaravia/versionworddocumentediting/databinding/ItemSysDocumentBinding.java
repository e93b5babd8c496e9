/*
 * Data-binding base for the item_sys_document row layout: it declares the viewModel variable, a
 * SysFile shown in the row, and onClickItem, a listener supplied from outside for taps on the row.
 * The subclass implements both setters with dirty bits and a rebind request; inflate and bind go
 * through ViewDataBinding with the default component.
 */
package com.quaravia.versionworddocumentediting.databinding;

import adapter.ViewBindingAdapters;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.util.SysFile;

/**
 * Base for the item_sys_document layout: one PDF of the device (viewModel), tapped through onClickItem.
 */
public abstract class ItemSysDocumentBinding extends ViewDataBinding {
  /**
   * A plain SysFile, not observed, so its fields reach the row only when setViewModel runs again.
   */
  @Bindable
  protected SysFile mViewModel;

  /**
   * Set by whoever builds the row, unlike item_document, whose buttons call the page through
   * generated callbacks.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemSysDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SysFile viewModel);

  @Nullable
  public SysFile getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSysDocumentBinding>inflateInternal(inflater, R.layout.item_sys_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSysDocumentBinding bind(@NonNull View view) {
    return (ItemSysDocumentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sys_document);
  }
}
