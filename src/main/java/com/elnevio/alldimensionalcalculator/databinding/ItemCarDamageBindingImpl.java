/*
 * Binds one item_car_damage row to a DamageBean: a TextView shows the bean's title and switches
 * its background color with the bean's selection flag. setViewModel and setOnItemClickListener
 * each store their value, set the single dirty bit and request a rebind. The selection flag is
 * registered as observable slot 0, so toggling it on the bean sets the dirty bit through
 * onFieldChange and redraws the row without calling any setter.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds item_car_damage: the views tagged binding_N, re-bound on a variable or observed value change. */
public class ItemCarDamageBindingImpl extends ItemCarDamageBinding {
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCarDamageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the row's LinearLayout and index 1 is its TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemCarDamageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used for the selection flag in executeBindings.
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
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.data.bean.DamageBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.data.bean.DamageBean viewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    final android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    final com.elnevio.alldimensionalcalculator.data.bean.DamageBean viewModel = mViewModel;
    {
      androidx.databinding.Observable o = viewModel != null ? viewModel.getSelectStatus() : null;
      // Re-registering on every pass moves the observer to the current bean, so a row reused for
      // another item stops reacting to the previous bean's flag.
      updateRegistration(0, o);
      final android.widget.TextView view = this.mboundView1;
      // The flag is read as an ObservableBoolean; a missing bean or flag counts as unselected and
      // gets the second color.
      boolean s = o != null && ((androidx.databinding.ObservableBoolean) o).get(); view.setBackgroundColor(s ? 0xFFA1C5FF : 0xFFFFFFFF);
    }
    {
      final android.widget.TextView view = this.mboundView1;
      // A null bean sets null text, which empties the view.
      view.setText(viewModel != null ? viewModel.getTitle() : null);
    }
  }
}
