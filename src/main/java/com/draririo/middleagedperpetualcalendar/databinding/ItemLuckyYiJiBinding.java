/*
 * Declares the binding for the R.layout.item_lucky_yi_ji layout, with one bindable String title
 * stored in mTitle. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding, and bind casts the result, so the view must come from that layout. setTitle is
 * left to the concrete subclass, while getTitle only returns the last stored value.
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

public abstract class ItemLuckyYiJiBinding extends ViewDataBinding {
  @NonNull
  public static ItemLuckyYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyYiJiBinding>inflateInternal(inflater, R.layout.item_lucky_yi_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckyYiJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyYiJiBinding>inflateInternal(inflater, R.layout.item_lucky_yi_ji, null, false, component);
  }

  public static ItemLuckyYiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyYiJiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLuckyYiJiBinding)bind(component, view, R.layout.item_lucky_yi_ji);
  }

  @Bindable
  protected String mTitle;

  public ItemLuckyYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
