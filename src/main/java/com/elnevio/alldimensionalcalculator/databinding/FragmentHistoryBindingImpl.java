/*
 * Wires the history screen's controls to a HistoryFragment. The month text opens the month picker,
 * the date text opens the day picker, and the button runs the query. Setting the page or the view
 * model marks the single dirty bit and requests a rebind. executeBindings then installs three new
 * listeners that capture the current page. Nothing is observed, so no value change on its own ever
 * starts a pass.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds fragment_history: the views tagged binding_N, re-bound on a variable or observed value change. */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
  /**
   * The initial all-ones value is replaced with bit 1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.Button mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are binding indices 0 to 5: root, title, month text, date text, button and
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so nothing in this layout is registered for change notification.
    super(bindingComponent, root, 0
        , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.baseTitle.setTag(null);
    this.tvMonth.setTag(null);
    this.tvDate.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the listeners exist before a page is set; until one is set, each
    // click does nothing.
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
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.history.HistoryFragment) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.history.HistoryFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Taking and clearing under the lock means a setter that races with this pass sets the bit
      // again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    // The listeners capture this local, so they call the page present at this pass; a later
    // setPage triggers a pass that replaces them.
    final com.elnevio.alldimensionalcalculator.module.history.HistoryFragment page = mPage;
    final com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel viewModel = mViewModel;
    // The tapped TextView is passed on to showMonthPicker, and likewise to showDayPicker on the
    // next line.
    this.tvMonth.setOnClickListener(clicked -> { if (page != null) page.showMonthPicker(clicked); });
    this.tvDate.setOnClickListener(clicked -> { if (page != null) page.showDayPicker(clicked); });
    // The query button passes nothing. With a null page, all three clicks are no-ops.
    this.mboundView4.setOnClickListener(clicked -> { if (page != null) page.onQueryClick(); });
  }
}
