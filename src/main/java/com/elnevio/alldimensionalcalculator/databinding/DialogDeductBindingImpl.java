/*
 * Completes the dialog_deduct binding: five views are found by their binding tags, their tags are
 * cleared, and the binding is marked dirty. setVariable and setVm store the vm, set the single
 * dirty bit under the lock, notify BR.vm listeners and request a rebind. executeBindings then
 * reads and clears that bit.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds dialog_deduct (its caller fills the views). */
public class DialogDeductBindingImpl extends DialogDeductBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null map means no view is looked up by plain id; each is found only by its binding tag.
    sViewsWithIds = null;

  }
  private long mDirtyFlags = -1L;

  public DialogDeductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogDeductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Tag indices differ from the argument order: bindings[1] is dialogTitle, [2] is dialogClose,
    // [3] is dialogNotarize, [4] is recyclerView, and [0] is the root.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.dialogTitle.setTag(null);
    this.recyclerView.setTag(null);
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
    // Only BR.vm is handled; returning false for any other id tells the caller the variable was
    // not applied.
    if (BR.vm == variableId) {
      setVm((com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Listeners added with addOnPropertyChangedCallback hear of the new vm here, before the
    // requested rebind runs.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel vm = mVm;

  }
}
