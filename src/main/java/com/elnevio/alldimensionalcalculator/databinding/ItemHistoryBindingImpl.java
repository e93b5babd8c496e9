/*
 * Writes a HistoryDetail's date and title into the inherited year and title TextViews. setItem
 * stores the entry, marks the binding dirty and asks for a rebind. executeBindings copies and
 * clears the flag under this object's lock, then sets both texts. No observable slot is used, so
 * only setItem or invalidateAll refresh the row.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds item_history: the views tagged binding_N, re-bound on a variable or observed value change. */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  /**
   * All bits set initially, so the first pass always binds.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged views: root at 0, year at 1, title at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots. The two TextViews become the parent's public year and title fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.year.setTag(null);
    this.title.setTag(null);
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
    if (BR.item == variableId) {
      // The cast throws for anything but a HistoryDetail. Other ids return false.
      setItem((com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail item) {
    this.mItem = item;
    synchronized (this) {
      // Flags the change before requesting the rebind that reads it.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Marks dirty on any field change. Returning true requests a rebind.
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
    // Nothing pending, so both texts stay as they are.
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.data.bean.HistoryDetail item = mItem;
    {
      final android.widget.TextView view = this.year;
      // Joins year, month and day, each followed by its suffix character: 年, 月 and 日. A null entry
      // clears the text.
      view.setText(item != null ? item.getYear() + "年" + item.getMonth() + "月" + item.getDay() + "日" : null);
    }
    {
      final android.widget.TextView view = this.title;
      // A null entry clears the title.
      view.setText(item != null ? item.getTitle() : null);
    }
  }
}
