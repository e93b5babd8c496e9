/*
 * Declares the typed view handle for the correct_detail layout. It exposes the previous and next
 * buttons as fields and holds the record, index text and page variables that a subclass pushes
 * into views. It also offers static inflate and bind factories. Each factory ends in
 * inflateInternal or bind with R.layout.correct_detail, which create the concrete subclass, so the
 * setters are abstract here and the getters only return the last stored value.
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
 * Data-bound views of correct_detail.
 */
public abstract class CorrectDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button lastBtn;

  @NonNull
  public final android.widget.Button nextBtn;

  @Bindable
  protected com.belvoro.aicheckshomework.data.model.CorrectRecord mData;

  @Bindable
  protected java.lang.String mIndexText;

  @Bindable
  protected com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CorrectDetailBindingImpl passes 0.
   */
  protected CorrectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button lastBtn, android.widget.Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastBtn = lastBtn;
    this.nextBtn = nextBtn;
  }

  public abstract void setData(@Nullable com.belvoro.aicheckshomework.data.model.CorrectRecord data);

  @Nullable
  public com.belvoro.aicheckshomework.data.model.CorrectRecord getData() {
    return mData;
  }

  public abstract void setIndexText(@Nullable java.lang.String indexText);

  @Nullable
  public java.lang.String getIndexText() {
    return mIndexText;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.record.correct.CorrectDetailFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectDetailBinding>inflateInternal(inflater, R.layout.correct_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<CorrectDetailBinding>inflateInternal(inflater, R.layout.correct_detail, null, false, component);
  }

  public static CorrectDetailBinding bind(@NonNull View view) {
    // Expects a view already inflated from correct_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectDetailBinding)bind(component, view, R.layout.correct_detail);
  }
}
