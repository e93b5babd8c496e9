/*
 * Declares the binding for the R.layout.item_should layout, with one bindable ItemDay item stored
 * in mItem. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding, and bind casts the result, so the view must come from that layout. setItem is
 * left to the concrete subclass, while getItem only returns the last stored value.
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
import com.draririo.middleagedperpetualcalendar.data.bean.ItemDay;

public abstract class ItemShouldBinding extends ViewDataBinding {
  @NonNull
  public static ItemShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShouldBinding>inflateInternal(inflater, R.layout.item_should, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShouldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShouldBinding>inflateInternal(inflater, R.layout.item_should, null, false, component);
  }

  public static ItemShouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShouldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShouldBinding)bind(component, view, R.layout.item_should);
  }

  @Bindable
  protected ItemDay mItem;

  public ItemShouldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemDay Item);

  @Nullable
  public ItemDay getItem() {
    return mItem;
  }
}
