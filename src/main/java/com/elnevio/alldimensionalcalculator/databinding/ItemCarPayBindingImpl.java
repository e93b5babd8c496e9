/*
 * Shows one DamageInFoBean as a row of two texts. The constructor maps the layout's three tagged
 * views, clears their tags and calls invalidateAll, which marks the binding dirty and asks for a
 * rebind. setViewModel, or setVariable with the viewModel id, stores the bean, sets the dirty bit
 * and asks for another rebind. executeBindings later copies and clears the flag under the lock,
 * then writes both texts. No observable is registered, so the row refreshes only when a bean is
 * set or invalidateAll runs.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds item_car_pay: the views tagged binding_N, re-bound on a variable or observed value change. */
public class ItemCarPayBindingImpl extends ItemCarPayBinding {
  /**
   * Starts with every bit set, so a binding pass that runs before invalidateAll still has work to
   * do. It is read and written only inside blocks synchronized on this object.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCarPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the count of tagged views. The returned array is indexed by each view's binding
    // number, so index 0 is the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemCarPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable slots, so no value in this layout is watched for change.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding, so a later bind on the same view finds it.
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
    // Any other id returns false, which tells the caller the variable is not part of this layout.
    // A value of the wrong type fails here with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Notifies listeners on this binding that the viewModel property changed; the views themselves
    // are only redrawn in the scheduled pass.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Marks the binding dirty whatever field changed. Returning true asks the base class for a
    // rebind.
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
    // Nothing was set or invalidated since the last pass, so the views keep their text.
    if (dirtyFlags == 0) return;
    final com.elnevio.alldimensionalcalculator.data.bean.DamageInFoBean viewModel = mViewModel;
    {
      final android.widget.TextView view = this.mboundView1;
      // A null bean clears the text. Otherwise mainName and name are joined by a dash: "A" and "B"
      // show "A-B". A null part prints as the word null, because that is how Java string
      // concatenation handles it.
      view.setText(viewModel != null ? viewModel.getMainName() + "-" + viewModel.getName() : null);
    }
    {
      final android.widget.TextView view = this.mboundView2;
      // A money value of 200 shows "200元". A null bean clears the text.
      view.setText(viewModel != null ? viewModel.getMoney() + "元" : null);
    }
  }
}
