/*
 * Drives the length converter screen. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and then acts by mask: it shows
 * the labels of the view model's first and second unit and points both unit views at the page's
 * unit dialog. It also passes the click listener to the included keypad before running the
 * keypad's bindings.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.BR;
import com.peltazo.moudel_aa.R;

public class FragmentLengthBindingImpl extends FragmentLengthBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, slot 1 the inner one holding the num_layout include placed
    // in slot 2, and slots 3 to 6 the id-tagged views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1,
        new String[] {"num_layout"},
        new int[] {2},
        new int[] {com.dalviren.opencalculator.R.layout.num_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_text1, 3);
    sViewsWithIds.put(R.id.input_text2, 4);
    sViewsWithIds.put(R.id.left_unit, 5);
    sViewsWithIds.put(R.id.right_unit, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView12;

  public FragmentLengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots, for the first and second unit LiveData.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read to place this view in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView12);
    // Stores this binding on the root view so a later bind or getBinding call on it finds the same
    // object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough: the 0x7c, 0x42 and 0x41 masks all contain it.
        mDirtyFlags = 0x40L;
    }
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True while this binding or the keypad has work queued.
    return mboundView12.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onclickAdd == variableId) {
      setOnclickAdd((android.view.View.OnClickListener) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.peltazo.moudel_aa.module.calc.length.LengthFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.peltazo.moudel_aa.module.calc.length.LengthVm) variable);
    }
    else {
      // false tells the caller this layout declares no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
    this.mOnclickAdd = OnclickAdd;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclickAdd);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable com.peltazo.moudel_aa.module.calc.length.LengthFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.peltazo.moudel_aa.module.calc.length.LengthVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the keypad's LiveData observers follow the same lifecycle.
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        // Slot 0 sets 0x8 and slot 1 sets 0x10; for example a new second unit sets 0x10, which
        // 0x7c contains, so both labels are reread.
        mDirtyFlags |= 0x8L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing together under the lock keeps changes made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclickAdd = mOnclickAdd;
    com.peltazo.moudel_aa.module.calc.length.LengthFragment page = mPage;
    com.peltazo.moudel_aa.module.calc.length.LengthVm viewModel = mViewModel;

    androidx.lifecycle.LiveData<app.unitconv.SelectBean> left = null;
    androidx.lifecycle.LiveData<app.unitconv.SelectBean> right = null;
    java.lang.String leftLabel = null;
    java.lang.String rightLabel = null;

    // Any of a new view model, a changed unit value or a full invalidate rereads both units.
    if ((dirtyFlags & 0x7cL) != 0) {
      if (viewModel != null) {
        left = viewModel.getFirstUnit();
        right = viewModel.getSecondUnit();
      }
      updateLiveDataRegistration(0, left);
      updateLiveDataRegistration(1, right);
      // Empty LiveData or a null bean leaves the label text null.
      app.unitconv.SelectBean leftValue = left != null ? left.getValue() : null;
      app.unitconv.SelectBean rightValue = right != null ? right.getValue() : null;
      leftLabel = leftValue != null ? leftValue.getLabel() : null;
      rightLabel = rightValue != null ? rightValue.getLabel() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftUnit, leftLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightUnit, rightLabel);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      final com.peltazo.moudel_aa.module.calc.length.LengthFragment pageValue = page;
      // The left label passes 0 and the right label 1 to showUnitDialog; a null page removes both
      // listeners.
      this.leftUnit.setOnClickListener(pageValue == null ? null : v -> pageValue.showUnitDialog(0));
      this.rightUnit.setOnClickListener(pageValue == null ? null : v -> pageValue.showUnitDialog(1));
    }

    // Only the listener bit or a full invalidate pushes the listener to the keypad.
    if ((dirtyFlags & 0x41L) != 0) {
      mboundView12.setOnclickAll(onclickAdd);
    }
    // Runs the keypad's bindings after its listener is set, so both bind in one pass.
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclickAdd
      flag 1 (0x2L): page
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): viewModel's first unit
      flag 4 (0x10L): viewModel's second unit
      flag 5 (0x20L): viewModel's radix mode
      flag 6 (0x40L): all, set by invalidateAll
    flag mapping end*/
}
