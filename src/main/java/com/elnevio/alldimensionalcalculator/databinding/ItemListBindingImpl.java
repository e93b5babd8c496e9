/*
 * Maps the tool tile's views and binds nothing. It accepts no variables and observes no field, so
 * a binding pass only clears the dirty flag. The root sits in slot 0, and the icon and label are
 * found by id in slots 1 and 2.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.R;

/** Binds item_list (the adapter sets the icon, the name and the click). */
public class ItemListBindingImpl extends ItemListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageName, 1);
    sViewsWithIds.put(R.id.textContent, 2);
  }
  private long mDirtyFlags = -1L;

  public ItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the icon and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    // The root's binding tag is cleared once the root is mapped.
    this.contentClick.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all a pass does, so hasPendingBindings returns false after the first
      // pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
