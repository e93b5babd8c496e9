/*
 * Holds the DamageInFoBean bound to one item_car_pay row and the static ways to obtain its
 * binding. Each inflate overload ends in the four-argument one with the default binding component,
 * which inflates R.layout.item_car_pay. bind wraps a view already inflated from that layout. The
 * subclass implements setViewModel.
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

/** Inflates and binds item_car_pay. @see ItemCarPayBindingImpl */
public abstract class ItemCarPayBinding extends ViewDataBinding {
  /**
   * Last bean passed to setViewModel; null until one is set.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean mViewModel;

  /**
   * localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemCarPayBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarPayBinding>inflateInternal(inflater, R.layout.item_car_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCarPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarPayBinding) bind(component, view, R.layout.item_car_pay);
  }
}
