/*
 * Gives the text-list row's layout a typed handle: its name label plus two binding variables, a
 * String item and an untyped view model. The runtime-built subclass implements both setters; each
 * marks the row dirty and asks for a rebind. The getters return the last values set. The static
 * inflate and bind methods pass layout item_mine to the data-binding runtime.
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

/** Inflates and binds item_mine: one row of a plain text list. @see ItemMineBindingImpl */
public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * The row's text, null until setItem runs.
   */
  @Bindable
  protected String mItem;

  /**
   * Typed Object, so setViewModel accepts any value without a type check.
   */
  @Bindable
  protected Object mViewModel;

  protected ItemMineBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView name) {
    super(bindingComponent, root, localFieldCount);
    this.name = name;
  }

  /**
   * The subclass stores the value and schedules a rebind; the label changes only on the next pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine; unless attachToRoot is true, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_mine without inflating it again.
    return (ItemMineBinding) bind(component, view, R.layout.item_mine);
  }
}
