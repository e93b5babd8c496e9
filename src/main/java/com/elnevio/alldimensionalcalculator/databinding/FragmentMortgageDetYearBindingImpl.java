/*
 * Implements the mortgage-year binding with a single dirty bit, which the page setter,
 * invalidateAll and field changes all share. Every change requests a rebind. executeBindings reads
 * and clears the bit under the object lock and then returns without writing to any view, so the
 * three views keep whatever the page puts in them.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds fragment_mortgage_det_year (its page reads and writes the views itself). */
public class FragmentMortgageDetYearBindingImpl extends FragmentMortgageDetYearBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings finds every view by its binding tag: the root in slot 0,
    // beforeDeduct in 1, afterDeduct in 2 and deduct in 3, which gives the array size of 4.
    sViewsWithIds = null;

  }
  private long mDirtyFlags = -1L;

  public FragmentMortgageDetYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMortgageDetYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // The tags used for mapping are cleared so the views carry no binding markers afterwards.
    this.afterDeduct.setTag(null);
    this.beforeDeduct.setTag(null);
    this.deduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag, so invalidateAll, setPage and field changes all mark the same
      // pending state.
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
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Listeners of the page property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any observed change, whatever its id, marks the binding dirty and returns true so that a
    // rebind follows.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared inside the lock, so a change that arrives during the pass
      // sets them again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment page = mPage;

  }
}
