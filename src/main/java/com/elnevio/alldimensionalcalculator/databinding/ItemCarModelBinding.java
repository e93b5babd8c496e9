/*
 * Holds the CarModel bound to one item_car_model row and provides the static ways to obtain its
 * binding. All inflate overloads go through the four-argument one with the default binding
 * component, which inflates R.layout.item_car_model. bind wraps a view that was already inflated
 * from that layout. setItem is left to the subclass, which also triggers the rebind.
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

/** Inflates and binds item_car_model. @see ItemCarModelBindingImpl */
public abstract class ItemCarModelBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; getItem returns it as is and may return null before any item is
   * set.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.CarModel mItem;

  protected ItemCarModelBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.CarModel item);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.CarModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarModelBinding>inflateInternal(inflater, R.layout.item_car_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the row itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarModelBinding) bind(component, view, R.layout.item_car_model);
  }
}
