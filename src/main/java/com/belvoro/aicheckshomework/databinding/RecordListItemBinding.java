/*
 * Declares the typed views and bindable variables of record_list_item, plus static ways to get a
 * binding for it. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The setters are abstract: a subclass stores each
 * value in the matching protected field and schedules the redraw. The getters only return those
 * fields.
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
 * Data-bound views of record_list_item.
 */
public abstract class RecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkMarkView;

  @NonNull
  public final android.widget.TextView dayText;

  @NonNull
  public final android.widget.TextView correctCountText;

  @NonNull
  public final android.widget.LinearLayout questionContainer;

  @Bindable
  protected com.belvoro.aicheckshomework.data.model.DateRecord mItemData;

  @Bindable
  protected com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment mPage;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mSelectChangeLiveData;

  /**
   * The four views arrive already looked up and cast by the subclass. _localFieldCount tells the
   * base class how many observable slots it may watch; RecordListItemBindingImpl passes 0.
   */
  protected RecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkMarkView, android.widget.TextView dayText, android.widget.TextView correctCountText, android.widget.LinearLayout questionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMarkView = checkMarkView;
    this.dayText = dayText;
    this.correctCountText = correctCountText;
    this.questionContainer = questionContainer;
  }

  public abstract void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.DateRecord itemData);

  @Nullable
  public com.belvoro.aicheckshomework.data.model.DateRecord getItemData() {
    return mItemData;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.correct.CorrectRecordFragment getPage() {
    return mPage;
  }

  public abstract void setSelectChangeLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectChangeLiveData);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getSelectChangeLiveData() {
    return mSelectChangeLiveData;
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, R.layout.record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent, and the caller must add
    // it to one itself.
    return ViewDataBinding.<RecordListItemBinding>inflateInternal(inflater, R.layout.record_list_item, null, false, component);
  }

  public static RecordListItemBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so bound and inflated items behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for R.layout.record_list_item, so the view given is expected to be that
    // layout's root.
    return (RecordListItemBinding)bind(component, view, R.layout.record_list_item);
  }
}
