/*
 * Declares the binding for layout fragment_jubao: it holds the layout's text view and the page,
 * click-listener and view-model variables. Its inflate and bind factories all resolve to that
 * layout. The setters are abstract, so a subclass decides how setting a variable leads to a
 * rebind, while the getters just return the stored fields.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoFragment;
import com.elnevio.answerthequestionsquickly.module.mine.jubao.JuBaoVm;

public abstract class FragmentJubaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected JuBaoFragment mPage;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected JuBaoVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; text is stored
   * exactly as passed in.
   */
  public FragmentJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setPage(@Nullable JuBaoFragment page);

  @Nullable
  public JuBaoFragment getPage() {
    return this.mPage;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return this.mOnclickAdd;
  }

  public abstract void setVm(@Nullable JuBaoVm vm);

  @Nullable
  public JuBaoVm getVm() {
    return this.mVm;
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, null, false, component);
  }

  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJubaoBinding>inflateInternal(inflater, R.layout.fragment_jubao, parent, attachToParent, component);
  }

  public static FragmentJubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_jubao, and the cast assumes view is the root of
    // that layout.
    return (FragmentJubaoBinding)bind(component, view, R.layout.fragment_jubao);
  }
}
