/*
 * Data-binding base for the fragment_mine_all_document layout. It holds the list view as a final
 * field and two layout variables, the fragment as page and the view model as vm. Their setters are
 * left to the generated subclass so it can mark dirty bits and schedule a rebind. The inflate and
 * bind factories go through ViewDataBinding with the default component, which returns that
 * subclass.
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
import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentFragment;
import com.quaravia.versionworddocumentediting.module.document.MineAllDocumentVm;

/**
 * Base for the fragment_mine_all_document layout: the converted documents.
 */
public abstract class FragmentMineAllDocumentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only by the subclass setter; stays null until setPage is called.
   */
  @Bindable
  protected MineAllDocumentFragment mPage;

  @Bindable
  protected MineAllDocumentVm mVm;

  protected FragmentMineAllDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setPage(@Nullable MineAllDocumentFragment page);

  @Nullable
  public MineAllDocumentFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineAllDocumentVm vm);

  @Nullable
  public MineAllDocumentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineAllDocumentBinding>inflateInternal(inflater, R.layout.fragment_mine_all_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMineAllDocumentBinding bind(@NonNull View view) {
    return (FragmentMineAllDocumentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_all_document);
  }
}
