/*
 * Gives the insurance row's layout a typed handle to its name label, its rate input and its bound
 * Insurance, with static inflate and bind entry points. Each entry point ends in the data-binding
 * runtime, which builds the concrete subclass that fills the views from the Insurance. Callers
 * inflate or bind first, then pass an Insurance through setViewModel. The views change only on the
 * next binding pass.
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

/** Inflates and binds item_insu: an insurance item's name, its rate field and check mark. @see ItemInsuBindingImpl */
public abstract class ItemInsuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.EditText rate;

  /**
   * The Insurance last passed to setViewModel, or null before that; only the subclass writes it,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.Insurance mViewModel;

  protected ItemInsuBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, android.widget.EditText rate) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.rate = rate;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.Insurance viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.Insurance getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInsuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so no component has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_insu and lets the runtime build the binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemInsuBinding>inflateInternal(inflater, R.layout.item_insu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInsuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_insu instead of inflating it again.
    return (ItemInsuBinding) bind(component, view, R.layout.item_insu);
  }
}
