/*
 * Binds the rate conversion screen and its included keypad. The view model's two currency LiveData
 * set the label texts, the page receives the label taps, and the onclickAdd listener is passed
 * into the nested num_layout binding. Six dirty bits record which input changed, and
 * executeBindings uses masks to redo only the matching groups before it always runs the nested
 * binding's own pending pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the nested binding so the two stay in step.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.alldimensionalcalculator.BR;
import com.elnevio.alldimensionalcalculator.R;

/** Binds fragment_rate_conversion: currency names from the view model, pickers and keypad to the page. */
public class FragmentRateConversionBindingImpl extends FragmentRateConversionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots: slot 1, the inner LinearLayout, hosts the num_layout include,
    // whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1,
        new String[] {"num_layout"},
        new int[] {2},
        new int[] {com.dalviren.opencalculator.R.layout.num_layout});
    // The five views with ids take slots 3 to 7, and the root sits in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editText1, 3);
    sViewsWithIds.put(R.id.editText2, 4);
    sViewsWithIds.put(R.id.hListView1, 5);
    sViewsWithIds.put(R.id.leftCurrency, 6);
    sViewsWithIds.put(R.id.rightCurrency, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * The keypad's own binding, which the constructor registers as a contained binding of this one.
   */
  @Nullable
  private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView12;

  public FragmentRateConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentRateConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two local fields match currency LiveData slots 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.HorizontalScrollView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView12);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is the "all" bit, and every mask in executeBindings includes it, so a full invalidate
      // redoes all three groups.
      mDirtyFlags = 0x20L;
    }
    // The keypad binding is invalidated too, so its views bind again when executeBindingsOn runs
    // it.
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the keypad counts as pending work for this binding.
    return mboundView12.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, which tells the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    if (BR.onclickAdd == variableId) {
      setOnclickAdd((android.view.View.OnClickListener) variable);
    } else if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment) variable);
    } else if (BR.vm == variableId) {
      setVm((com.elnevio.alldimensionalcalculator.module.rate.RateConversionVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd) {
    this.mOnclickAdd = onclickAdd;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclickAdd);
    // The order is notify, then rebind; the two setters below follow the same order, each with its
    // own bit.
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.elnevio.alldimensionalcalculator.module.rate.RateConversionVm vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The keypad binding gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes count, and a specific property id is ignored; slot 0 maps to bit
    // 0x8 and slot 1 to bit 0x10.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // For example, a new left currency in slot 0 gives 0x8 << 0 = 0x8, and since 0x8 & 0x3c is
      // nonzero, the currency names are read again.
      mDirtyFlags |= 0x8L << localFieldId;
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
    android.view.View.OnClickListener onclickAdd = mOnclickAdd;
    com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment page = mPage;
    com.elnevio.alldimensionalcalculator.module.rate.RateConversionVm vm = mVm;

    // 0x3c covers vm, both currency slots and all, so a change to either currency re-reads and
    // re-registers both.
    if ((dirtyFlags & 0x3cL) != 0) {
      androidx.lifecycle.LiveData<com.elnevio.alldimensionalcalculator.data.bean.MoneyBean> left = vm != null ? vm.getLeftCurrency() : null;
      androidx.lifecycle.LiveData<com.elnevio.alldimensionalcalculator.data.bean.MoneyBean> right = vm != null ? vm.getRightCurrency() : null;
      updateLiveDataRegistration(0, left);
      updateLiveDataRegistration(1, right);
      com.elnevio.alldimensionalcalculator.data.bean.MoneyBean leftValue = left != null ? left.getValue() : null;
      com.elnevio.alldimensionalcalculator.data.bean.MoneyBean rightValue = right != null ? right.getValue() : null;
      // A missing view model, LiveData or value gives null label text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCurrency, leftValue != null ? leftValue.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightCurrency, rightValue != null ? rightValue.getName() : null);
    }
    // 0x22 means page or all; a null page removes the tap listeners.
    if ((dirtyFlags & 0x22L) != 0) {
      final com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment pageValue = page;
      // The lambda captures the page from this pass; 0 opens the picker for the left side and 1
      // for the right side.
      this.leftCurrency.setOnClickListener(pageValue == null ? null : v -> pageValue.showCurrencyPicker(0));
      this.rightCurrency.setOnClickListener(pageValue == null ? null : v -> pageValue.showCurrencyPicker(1));
    }
    // 0x21 means onclickAdd or all.
    if ((dirtyFlags & 0x21L) != 0) {
      mboundView12.setOnclickAll(onclickAdd);
    }
    // The keypad's pending bindings run after its listener is set, so it binds with the new value
    // in the same pass.
    executeBindingsOn(mboundView12);
  }

  // dirty flags: 0x1 onclickAdd, 0x2 page, 0x4 vm, 0x8 left currency, 0x10 right currency, 0x20 all
  private long mDirtyFlags = 0xffffffffffffffffL;
}
