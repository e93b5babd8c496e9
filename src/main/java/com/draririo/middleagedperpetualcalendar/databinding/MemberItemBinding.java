/*
 * Declares the binding contract for member_item. Static factories inflate or attach an instance,
 * and three bindable values, an Integer and two Strings, are held for a concrete subclass to
 * apply. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that call inflateInternal or bind with R.layout.member_item. Each getter returns its
 * protected field, which stays null until a subclass setter stores into it.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from member_item.
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }

  /**
   * Integer rather than int, so null is a legal value that any subclass must handle.
   */
  @Bindable
  protected Integer mImg;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mTitle2;

  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable Integer img);

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  public abstract void setTitle1(@Nullable String title1);

  @Nullable
  public String getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable String title2);

  @Nullable
  public String getTitle2() {
    return mTitle2;
  }
}
