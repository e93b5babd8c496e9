/*
 * Declares the typed binding for the item_create_heard layout, with three bindable variables: a
 * BotInfo, a click listener and a MutableLiveData<Boolean>. It exposes no view fields; the bound
 * views are held privately by the subclass. The setters are abstract and implemented by the
 * subclass, which flags the change and schedules a rebind, while the getters return the stored
 * field. The static factories inflate item_create_heard, or wrap an existing view, and use
 * DataBindingUtil's default component when none is given.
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
import androidx.lifecycle.MutableLiveData;

import com.elnevio.answerthequestionsquickly.R;

import app.bot.BotInfo;

public abstract class ItemCreateHeardBinding extends ViewDataBinding {
  @Bindable
  protected BotInfo mInfo;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The subclass observes this LiveData, so posting a new value rebinds the views without calling
   * the setter again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mVipShow;

  /**
   * No views are passed, since none are public fields of this type.
   */
  public ItemCreateHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable BotInfo Info);

  @Nullable
  public BotInfo getInfo() {
    return mInfo;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setVipShow(@Nullable MutableLiveData<Boolean> VipShow);

  @Nullable
  public MutableLiveData<Boolean> getVipShow() {
    return mVipShow;
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_create_heard and returns the binding attached to the new root.
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<ItemCreateHeardBinding>inflateInternal(inflater, R.layout.item_create_heard, null, false, component);
  }

  public static ItemCreateHeardBinding bind(@NonNull View view) {
    // Wraps an already inflated item_create_heard root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateHeardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateHeardBinding)bind(component, view, R.layout.item_create_heard);
  }
}
