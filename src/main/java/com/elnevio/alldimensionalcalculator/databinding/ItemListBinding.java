/*
 * Gives the tool tile's layout a typed handle to its three views: the clickable container, the
 * icon and the label. The layout declares no binding variables, so the class only offers static
 * inflate and bind entry points that pass layout item_list to the data-binding runtime. No binding
 * pass fills these views, so code that uses the tile has to write them directly.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds item_list: one tool tile of the hub grid (icon, name, the clickable tile). @see ItemListBindingImpl */
public abstract class ItemListBinding extends ViewDataBinding {
  /**
   * The layout's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final android.widget.LinearLayout contentClick;

  @NonNull
  public final android.widget.ImageView imageName;

  @NonNull
  public final android.widget.TextView textContent;

  /**
   * Keeps the three views that the runtime mapped, so callers reach them without calling
   * findViewById.
   */
  protected ItemListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout contentClick, android.widget.ImageView imageName, android.widget.TextView textContent) {
    super(bindingComponent, root, localFieldCount);
    this.contentClick = contentClick;
    this.imageName = imageName;
    this.textContent = textContent;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_list; unless attachToRoot is true, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemListBinding>inflateInternal(inflater, R.layout.item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tile is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_list without inflating it again.
    return (ItemListBinding) bind(component, view, R.layout.item_list);
  }
}
