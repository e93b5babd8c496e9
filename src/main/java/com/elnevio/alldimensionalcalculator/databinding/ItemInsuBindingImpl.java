/*
 * Fills the insurance row from its Insurance: the name goes into the label and the percent into
 * the rate input. One dirty bit covers the whole row, so a new view model, a field change or
 * invalidateAll each request a full rebind. executeBindings later copies both values in one pass.
 * The flags are read and cleared under the instance lock, so a change that arrives during a pass
 * leaves a bit set for the next pass.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds item_insu: the item's name and the rate entered last (empty while 0). */
public class ItemInsuBindingImpl extends ItemInsuBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the rate input is located by id, into slot 2 of the mapped array; the root and the name
    // label are found through their binding tags.
    sViewsWithIds.put(R.id.edit_text, 2);
  }
  /**
   * Starts with every bit set, so the first pass binds even if no setter has run.
   */
  private long mDirtyFlags = -1L;

  public ItemInsuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in 0, the name label in 1 and the rate input in 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemInsuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // The tags used to locate these views are cleared once the views are mapped.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.data.bean.Insurance) variable);
      return true;
    }
    // Any other variable id is refused, so the caller can tell that the variable does not belong
    // to this layout.
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.Insurance viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Any observed change marks the whole row dirty, and returning true asks the runtime to rebind.
   */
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
    // Nothing has changed since the last pass, so the views keep their current text.
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.data.bean.Insurance viewModel = mViewModel;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getName() : null);
    // A percent of exactly 0, or no view model, leaves the input empty. Otherwise the input shows
    // the float's own text: for example 3.5f becomes "3.5" and 2f becomes "2.0".
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, viewModel == null || viewModel.getPercent() == 0f ? "" : String.valueOf(viewModel.getPercent()));
  }
}
