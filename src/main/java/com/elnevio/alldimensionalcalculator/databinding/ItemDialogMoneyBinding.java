/*
 * Entry point for the item_dialog_money layout. Each inflate overload ends in inflateInternal with
 * R.layout.item_dialog_money, and each bind overload casts the binding found for an existing view.
 * The MoneyBean held in mItem is written through the abstract setItem, implemented by the
 * subclass, and read through getItem.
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

/** Inflates and binds item_dialog_money. @see ItemDialogMoneyBindingImpl */
public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
  /**
   * The bound money entry. Null until the subclass's setItem stores one.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.MoneyBean mItem;

  protected ItemDialogMoneyBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.MoneyBean item);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.MoneyBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dialog_money, optionally into root.
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, so no parent layout params are applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogMoneyBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_dialog_money.
    return (ItemDialogMoneyBinding) bind(component, view, R.layout.item_dialog_money);
  }
}
