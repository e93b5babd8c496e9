/*
 * Shows a DialogBean's name in one TextView and colors the view by the bean's select status.
 * Setting the item marks the binding dirty and schedules executeBindings. That pass registers a
 * listener in slot 0 on the bean's ObservableBoolean, so toggling the flag later goes through
 * onFieldChange and schedules a fresh pass. mDirtyFlags links the two paths and is accessed only
 * under this object's lock.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds item_fortune_type: the views tagged binding_N, re-bound on a variable or observed value change. */
public class ItemFortuneTypeBindingImpl extends ItemFortuneTypeBinding {
  /**
   * Starts with every bit set, so the first pass binds even without a set call.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFortuneTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views: root LinearLayout at 0 and TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemFortuneTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, reserved for the select status.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
      // A non-DialogBean value throws here. Other ids return false.
      setItem((com.elnevio.alldimensionalcalculator.data.bean.DialogBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DialogBean item) {
    this.mItem = item;
    synchronized (this) {
      // Set before the rebind request, so that pass does not return early.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Called for the watched flag. Returning true lets the base class schedule a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a change made mid-pass set the flag again for the next pass.
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.data.bean.DialogBean item = mItem;
    {
      androidx.databinding.Observable o = item != null ? item.getSelectStatus() : null;
      // Rebinds slot 0 to the current flag, or unregisters it when the bean or flag is null.
      updateRegistration(0, o);
      final android.widget.TextView view = this.mboundView1;
      // A missing flag counts as false. True picks the first of the two fixed colors.
      boolean s = o != null && ((androidx.databinding.ObservableBoolean) o).get(); view.setBackgroundColor(s ? 0xFFA1C5FF : 0xFFFFFFFF);
    }
    {
      final android.widget.TextView view = this.mboundView1;
      // A null bean clears the text.
      view.setText(item != null ? item.getName() : null);
    }
  }
}
