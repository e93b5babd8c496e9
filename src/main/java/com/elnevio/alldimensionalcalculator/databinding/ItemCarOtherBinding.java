/*
 * Holds the DamageInFoBean bound to one item_car_other row and the static ways to obtain its
 * binding. Each inflate overload ends in the four-argument one with the default binding component,
 * which inflates R.layout.item_car_other. bind attaches to a view already inflated from that
 * layout. The concrete subclass implements setViewModel and reads the bean on every rebind.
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

/** Inflates and binds item_car_other. @see ItemCarOtherBindingImpl */
public abstract class ItemCarOtherBinding extends ViewDataBinding {
  /**
   * Last bean passed to setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean mViewModel;

  protected ItemCarOtherBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarOtherBinding>inflateInternal(inflater, R.layout.item_car_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view having been made for item_car_other.
    return (ItemCarOtherBinding) bind(component, view, R.layout.item_car_other);
  }
}
