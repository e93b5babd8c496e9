/*
 * Data-binding base for the fragment_pdf_convert layout, holding the list and the search EditText
 * as final fields plus the page and vm variables. The subclass implements the setters so each one
 * flags a dirty bit and requests a rebind, and it keeps the search text and vm.searchText in step
 * both ways. Inflate and bind go through ViewDataBinding with the default component.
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
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertFragment;
import com.quaravia.versionworddocumentediting.module.pdf_convert.PdfConvertVm;

/**
 * Base for the fragment_pdf_convert layout: the search field (two-way with vm.searchText), the device's PDFs, and the buttons that pick a PDF.
 */
public abstract class FragmentPdfConvertBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The subclass attaches a text watcher here and also sets its text from the view model on each
   * pass.
   */
  @NonNull
  public final android.widget.EditText search;

  @Bindable
  protected PdfConvertFragment mPage;

  /**
   * Null until setVm; the subclass then reads its searchText LiveData.
   */
  @Bindable
  protected PdfConvertVm mVm;

  protected FragmentPdfConvertBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
  }

  public abstract void setPage(@Nullable PdfConvertFragment page);

  @Nullable
  public PdfConvertFragment getPage() {
    return mPage;
  }

  /**
   * Implementations also re-register the LiveData observer on the next pass, so swapping the vm
   * moves the search binding to the new model.
   */
  public abstract void setVm(@Nullable PdfConvertVm vm);

  @Nullable
  public PdfConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPdfConvertBinding>inflateInternal(inflater, R.layout.fragment_pdf_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPdfConvertBinding bind(@NonNull View view) {
    return (FragmentPdfConvertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pdf_convert);
  }
}
