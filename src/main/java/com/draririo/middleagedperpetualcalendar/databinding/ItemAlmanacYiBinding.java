/*
 * Gives item_almanac_yi's layout a typed binding through static factories that either inflate the
 * layout or bind an existing view. Each overload without a component fills in DataBindingUtil's
 * default one and then hands the layout id to inflateInternal or bind. The concrete subclass owns
 * the views and writes mItem into the text.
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

/**
 * Binding for item_almanac_yi with a single String item. setItem is abstract so the subclass
 * can mark the item dirty and schedule a rebind.
 */
public abstract class ItemAlmanacYiBinding extends ViewDataBinding {
  @NonNull
  public static ItemAlmanacYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the default component routes this call to the deprecated four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlmanacYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with R.layout.item_almanac_yi.
    return ViewDataBinding.<ItemAlmanacYiBinding>inflateInternal(inflater, R.layout.item_almanac_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlmanacYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlmanacYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemAlmanacYiBinding>inflateInternal(inflater, R.layout.item_almanac_yi, null, false, component);
  }

  public static ItemAlmanacYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlmanacYiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_almanac_yi for the cast to hold.
    return (ItemAlmanacYiBinding)bind(component, view, R.layout.item_almanac_yi);
  }

  /**
   * Stays null until a subclass setItem stores a value, which getItem then returns.
   */
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable slots; ItemAlmanacYiBindingImpl passes 0.
   */
  public ItemAlmanacYiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }
}
