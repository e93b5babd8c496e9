/*
 * Data-binding base for the item_document row layout, with no view fields exposed and two
 * variables: bean, the document shown, and page, the fragment that handles its buttons. The
 * subclass implements both setters so each flags a dirty bit and requests a rebind; inflate and
 * bind go through ViewDataBinding with the default component.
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
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment;
import com.quaravia.versionworddocumentediting.module.util.SysFile;

/**
 * Base for the item_document layout: one converted document (bean) with its open, rename and delete buttons.
 */
public abstract class ItemDocumentBinding extends ViewDataBinding {
  /**
   * Not observed; the row refreshes only when setBean is called again or the binding is
   * invalidated.
   */
  @Bindable
  protected SysFile mBean;

  /**
   * Read at click time by the subclass; null makes the buttons do nothing.
   */
  @Bindable
  protected MineAllDocumentFragment mPage;

  /**
   * No view references are passed, since none of the row's views is exposed.
   */
  protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SysFile bean);

  @Nullable
  public SysFile getBean() {
    return mBean;
  }

  public abstract void setPage(@Nullable MineAllDocumentFragment page);

  @Nullable
  public MineAllDocumentFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDocumentBinding bind(@NonNull View view) {
    return (ItemDocumentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_document);
  }
}
