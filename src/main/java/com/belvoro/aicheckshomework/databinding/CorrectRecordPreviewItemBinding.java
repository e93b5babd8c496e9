/*
 * Declares the typed handle for correct_record_preview_item. It holds a DateRecord plus nullable
 * Integer count and position variables, with no view fields of its own. Its static inflate and
 * bind factories resolve R.layout.correct_record_preview_item to the concrete subclass. The
 * setters are abstract so the subclass can flag a rebind.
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
 * Data-bound views of correct_record_preview_item.
 */
public abstract class CorrectRecordPreviewItemBinding extends ViewDataBinding {
  @Bindable
  protected com.belvoro.aicheckshomework.data.model.DateRecord mItemData;

  @Bindable
  protected java.lang.Integer mCount;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * No view has a public field, so only the layout-wide arguments pass up.
   */
  protected CorrectRecordPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.DateRecord itemData);

  @Nullable
  public com.belvoro.aicheckshomework.data.model.DateRecord getItemData() {
    return mItemData;
  }

  public abstract void setCount(@Nullable java.lang.Integer count);

  @Nullable
  public java.lang.Integer getCount() {
    return mCount;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CorrectRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list items: pass the parent with attachToRoot false so the parent's layout params
    // are applied without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectRecordPreviewItemBinding>inflateInternal(inflater, R.layout.correct_record_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CorrectRecordPreviewItemBinding>inflateInternal(inflater, R.layout.correct_record_preview_item, null, false, component);
  }

  public static CorrectRecordPreviewItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from correct_record_preview_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectRecordPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectRecordPreviewItemBinding)bind(component, view, R.layout.correct_record_preview_item);
  }
}
