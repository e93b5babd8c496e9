/*
 * Declares a binding for the item_almanac_ji layout that has no variables and no exposed views. It
 * only provides ways to inflate that layout or bind an existing view of it, and all of them pass
 * R.layout.item_almanac_ji to ViewDataBinding.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.item_almanac_ji.
 */
public abstract class ItemAlmanacJiBinding extends ViewDataBinding {
  /**
   * Passes the observable slot count through unchanged; the subclass passes 0.
   */
  public ItemAlmanacJiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemAlmanacJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlmanacJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlmanacJiBinding>inflateInternal(inflater, R.layout.item_almanac_ji, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is unattached.
   */
  @NonNull
  public static ItemAlmanacJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlmanacJiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlmanacJiBinding>inflateInternal(inflater, R.layout.item_almanac_ji, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_almanac_ji.
   */
  public static ItemAlmanacJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlmanacJiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlmanacJiBinding)bind(component, view, R.layout.item_almanac_ji);
  }
}
