/*
 * Entry point for the item_dialog layout. All three inflate overloads end in inflateInternal with
 * R.layout.item_dialog, and both bind overloads attach to an existing view. The DialogBean shown
 * by the row lives in mItem. Callers write it through the abstract setItem, which the subclass
 * implements, and read it with getItem.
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

/** Inflates and binds item_dialog. @see ItemDialogBindingImpl */
public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. Only the subclass's setItem assigns it.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.DialogBean mItem;

  protected ItemDialogBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DialogBean item);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.DialogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false: the row is returned unattached, without layout params
    // from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from item_dialog; the cast relies on that.
    return (ItemDialogBinding) bind(component, view, R.layout.item_dialog);
  }
}
