/*
 * Entry point for the item_car_se layout. Every inflate overload funnels into the four-argument
 * one, which inflates R.layout.item_car_se through inflateInternal. The bind overloads wrap a view
 * that is already inflated. Callers pass a CarBrand through setItem, whose body the subclass
 * supplies, and getItem reads back the same field.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds item_car_se. @see ItemCarSeBindingImpl */
public abstract class ItemCarSeBinding extends ViewDataBinding {
  /**
   * The bound brand. Only the subclass's setItem writes it, and it stays null until one is set.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.CarBrand mItem;

  protected ItemCarSeBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.CarBrand item);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.CarBrand getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarSeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarSeBinding>inflateInternal(inflater, R.layout.item_car_se, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarSeBinding bind(@NonNull View view) {
    // Same as the two-argument overload, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from item_car_se.
    return (ItemCarSeBinding) bind(component, view, R.layout.item_car_se);
  }
}
