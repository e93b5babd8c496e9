/*
 * Binds the list screen's layout, which holds a RecyclerView and an ad FrameLayout, and keeps a
 * page and a view model variable while setting no view properties itself. The setters store the
 * variable and a dirty bit, and invalidateAll asks for a rebind. executeBindings only clears the
 * bits, so hasPendingBindings reports true just between a change and the next binding pass.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds fragment_list (the page fills the grid and the ad slot). */
public class FragmentListBindingImpl extends FragmentListBinding {
  /**
   * Maps view ids to slots in the array that mapBindings returns: recyclerView goes to slot 1 and
   * adView to slot 2, while the root takes slot 0, which gives the array size of 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.adView, 2);
  }
  /**
   * The bits are 0x1 for page, 0x2 for vm and 0x4 for a full rebind; starting at -1L marks every
   * bit pending until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field or LiveData is tracked, which is why
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
      setPage((com.elnevio.alldimensionalcalculator.module.list.ListFragment) variable);
      return true;
    }
    else if (BR.vm == variableId) {
      setVm((com.elnevio.alldimensionalcalculator.module.list.ListVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.list.ListFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Only the page bit is set here; executeBindings never reads the page, so callers reach it
      // through getPage.
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setVm(@Nullable com.elnevio.alldimensionalcalculator.module.list.ListVm vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, because no view attribute in this layout is bound to
      // a variable.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
