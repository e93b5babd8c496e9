/*
 * Entry point for the item_inf layout, with its title TextView exposed publicly. Every inflate
 * overload ends in inflateInternal with R.layout.item_inf, and the bind overloads cast the binding
 * of an existing view. The bound value is a plain String in mViewModel. The subclass implements
 * setViewModel to store it, and getViewModel returns it.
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

/** Inflates and binds item_inf: a special deduction's name, its amount field and check mark. @see ItemInfBindingImpl */
public abstract class ItemInfBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's tagged view at index 1.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * The bound text. Null until setViewModel is called.
   */
  @Bindable
  protected String mViewModel;

  protected ItemInfBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfBinding>inflateInternal(inflater, R.layout.item_inf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached and given no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_inf.
    return (ItemInfBinding) bind(component, view, R.layout.item_inf);
  }
}
