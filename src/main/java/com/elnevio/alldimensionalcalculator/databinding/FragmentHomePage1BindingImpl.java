/*
 * Routes clicks on seventeen tiles to HomeFragment.openCalculator. The constructor pairs each tile
 * with a CallbackClickListener that holds this binding and the tile's id. The first full pass
 * attaches those listeners, and a click comes back through _internalCallbackOnClick, which reads
 * the page at that moment. The dirty bits are split by source: 0x1 for page, 0x2 for viewModle and
 * 0x4 for a full bind, and only 0x4 causes any work.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import callback.CallbackClickListener;
import com.elnevio.alldimensionalcalculator.BR;

/**
 * Binds fragment_home_page1: tile binding_N (N = 1..17) calls page.openCalculator(N - 1) when
 * clicked.
 */
public class FragmentHomePage1BindingImpl extends FragmentHomePage1Binding implements CallbackClickListener.ClickCallback {
  /** The number of tool tiles; tile i is bound view i + 1. */
  private static final int TILES = 17;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * mTiles and mCallbacks share an index, so tile i always gets listener i.
   */
  @NonNull
  private final View[] mTiles = new View[TILES];
  @NonNull
  private final View.OnClickListener[] mCallbacks = new View.OnClickListener[TILES];
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // TILES + 1 gives 18 slots: index 0 is the root and indices 1 to 17 are the tiles.
    this(bindingComponent, root, mapBindings(bindingComponent, root, TILES + 1, null, sViewsWithIds));
  }

  private FragmentHomePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    // Passing i + 1 as the id keeps it equal to the tile's binding index. For example, tile 0 is
    // bound view 1 with id 1, and _internalCallbackOnClick subtracts 1 to get back to 0.
    for (int i = 0; i < TILES; i++) {
      mTiles[i] = (View) bindings[i + 1];
      mTiles[i].setTag(null);
      // listeners
      mCallbacks[i] = new CallbackClickListener(this, i + 1);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which discards bits 0x1 and 0x2; executeBindings ignores those
      // bits anyway.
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
      setPage((com.elnevio.alldimensionalcalculator.module.home.HomeFragment) variable);
      return true;
    }
    else if (BR.viewModle == variableId) {
      setViewModle((com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.home.HomeFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    // The rebind this requests finds only 0x1 set and attaches nothing; the new page is picked up
    // at the next click.
    super.requestRebind();
  }

  @Override
  public void setViewModle(@Nullable com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel viewModle) {
    this.mViewModle = viewModle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable slots, so no rebind is requested
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The click callbacks read the page when clicked, so they are set once, on the full bind.
    if ((dirtyFlags & 0x4L) != 0) {
      for (int i = 0; i < TILES; i++) {
        mTiles[i].setOnClickListener(mCallbacks[i]);
      }
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    com.elnevio.alldimensionalcalculator.module.home.HomeFragment page = mPage;
    // A click that arrives before any page is set is ignored.
    if (page != null) {
      page.openCalculator(sourceId - 1);
    }
  }
}
