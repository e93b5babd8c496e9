/*
 * Concrete binding for dialog_select_month. It only maps the five tagged views into the base
 * fields and tracks the pending-rebind bit. With no variables and no observed values,
 * executeBindings does nothing except clear that bit.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds dialog_select_month (its caller fills the views). */
public class DialogSelectMonthBindingImpl extends DialogSelectMonthBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null means no untagged views are looked up by id, so mapBindings fills slots only from
    // binding_N tags.
    sViewsWithIds = null;

  }
  private long mDirtyFlags = -1L;

  public DialogSelectMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root sits in 0 and is only untagged, not kept. Slots 1 to 4 hold the title,
    // close, confirm and the wheel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogSelectMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.dialogTitle.setTag(null);
    this.wheelView.setTag(null);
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
    
    // This layout declares no variables, so every id is refused.
    return false;
  }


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
      // The reset happens under the lock so that a concurrent invalidateAll is not lost. The pass
      // has no views to update.
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;


  }
}
