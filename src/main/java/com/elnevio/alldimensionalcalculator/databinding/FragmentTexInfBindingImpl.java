/*
 * Binds the fragment_tex_inf layout to its page. The constructor maps only the root view, clears
 * its tag and marks the binding dirty. setPage stores the page, sets the single dirty bit and
 * requests a rebind, and executeBindings takes and clears the flags under the object's lock and
 * reads the page. No views besides the root are mapped.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds fragment_tex_inf (static text). */
public class FragmentTexInfBindingImpl extends FragmentTexInfBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;

  }
  /**
   * All bits are set at first, so hasPendingBindings is true until the first rebind clears the
   * flags.
   */
  private long mDirtyFlags = -1L;

  public FragmentTexInfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private FragmentTexInfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: this binding registers no observables.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);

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
    // Only the page variable belongs to this layout; any other id returns false so the caller
    // knows it was not applied.
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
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
    final com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment page = mPage;

  }
}
