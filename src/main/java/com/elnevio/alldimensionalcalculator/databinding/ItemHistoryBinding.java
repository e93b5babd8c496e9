/*
 * Entry point for the item_history layout, with year and title exposed as public TextViews. The
 * inflate overloads converge on inflateInternal with R.layout.item_history, and the bind overloads
 * cast the binding of an existing view. The subclass supplies the two TextViews through this
 * constructor and implements setItem to store a HistoryDetail in mItem, which getItem returns.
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

/** Inflates and binds item_history. @see ItemHistoryBindingImpl */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the layout's tagged view at index 1 of the subclass's
   * bindings.
   */
  @NonNull
  public final android.widget.TextView year;
  /**
   * Assigned once from the tagged view at index 2.
   */
  @NonNull
  public final android.widget.TextView title;
  /**
   * The bound history entry. Null until setItem stores one.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail mItem;

  protected ItemHistoryBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView year, android.widget.TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.year = year;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail item);

  @Nullable
  public com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_history, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is unattached and gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_history view.
    return (ItemHistoryBinding) bind(component, view, R.layout.item_history);
  }
}
