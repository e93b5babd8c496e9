/*
 * Writes the row's String item into its name label. Setting either variable, a field change or
 * invalidateAll sets the single dirty bit and asks for a rebind. executeBindings then reads and
 * clears the bits under the instance lock and copies the item. Both views are found through their
 * binding tags, because no view is mapped by id.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds item_mine: the row's text. */
public class ItemMineBindingImpl extends ItemMineBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is located by id; mapBindings finds both views by their binding tags.
    sViewsWithIds = null;

  }
  private long mDirtyFlags = -1L;

  public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root in 0 and the name label in 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the variable id. An item that is not a String fails the cast with
    // ClassCastException, and ids other than item and viewModel return false.
    if (BR.item == variableId) {
      setItem((String) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable String item) {
    // The value is stored before the dirty bit is set, so the pass that follows reads the new
    // value.
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable Object viewModel) {
    // Also sets the row's single dirty bit, so changing the view model rewrites the label as well.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Any observed change marks the row dirty and asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing has changed since the last pass, so the label keeps its text.
    if (dirtyFlags == 0) return;
    final String item = mItem;
    final Object viewModel = mViewModel;
    // The label is the only view written, and it is written from item alone.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item);
  }
}
