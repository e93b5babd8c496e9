/*
 * Declares the typed binding for the item_create_tuijian layout, with three bindable plain values:
 * a String, a click listener and a Boolean. None of them is observable, so a change reaches the
 * views only through its setter, which the subclass implements by flagging the change and
 * requesting a rebind. The getters return the stored field. The static factories inflate
 * item_create_tuijian, or wrap an existing view, and use DataBindingUtil's default component when
 * none is given.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;

public abstract class ItemCreateTuijianBinding extends ViewDataBinding {
  @Bindable
  protected String mBot;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * May be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mVipShow;

  /**
   * No views are passed, since this type exposes none as fields.
   */
  public ItemCreateTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBot(@Nullable String Bot);

  @Nullable
  public String getBot() {
    return mBot;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable Boolean VipShow);

  @Nullable
  public Boolean getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_create_tuijian and returns the binding attached to the new
    // root.
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ItemCreateTuijianBinding>inflateInternal(inflater, R.layout.item_create_tuijian, null, false, component);
  }

  public static ItemCreateTuijianBinding bind(@NonNull View view) {
    // Wraps an already inflated item_create_tuijian root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateTuijianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateTuijianBinding)bind(component, view, R.layout.item_create_tuijian);
  }
}
