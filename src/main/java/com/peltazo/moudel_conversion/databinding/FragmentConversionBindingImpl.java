/*
 * Implements the fragment_conversion binding. The constructor collects the layout's views into
 * five slots, keeps the root FrameLayout, the inner LinearLayout and the NumLayoutBinding of an
 * included layout, and passes the EditText and TextView up to FragmentConversionBinding. Pending
 * changes are bits in mDirtyFlags: invalidateAll and setOnclickAdd set them, and executeBindings
 * reads and clears them. executeBindings then forwards the onclickAdd listener to the nested
 * binding's setOnclickAll and runs that binding. Every flag access is synchronized on this object.
 */
package com.peltazo.moudel_conversion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_conversion.R;

import com.peltazo.moudel_conversion.BR;

public class FragmentConversionBindingImpl extends FragmentConversionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slots are 0 for the root, 1 for the LinearLayout, 2 for the included num_layout, 3 for
    // input_text and 4 for show_text, which gives the five passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under the view in slot 1, and its binding is stored in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"num_layout"},
        new int[] {2},
        new int[] {com.dalviren.opencalculator.R.layout.num_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_text, 3);
    sViewsWithIds.put(R.id.show_text, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.dalviren.opencalculator.databinding.NumLayoutBinding mboundView11;

  public FragmentConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array from the view tree using sIncludes and sViewsWithIds. The
    // private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 means no variable here is observed, which fits onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Once mapped, these views no longer need their layout tags, so the tags are cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.dalviren.opencalculator.databinding.NumLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // This sets the all flag, so the first executeBindings pushes the current listener into the
    // nested binding; that listener is null at first.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with the all flag 0x8, which executeBindings
        // treats as covering every variable.
        mDirtyFlags = 0x8L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, so the whole binding reports pending until
    // both parts are up to date.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id this layout does not declare. A value of the wrong type for a
    // matched id throws ClassCastException at the cast.
    if (BR.onclickAdd == variableId) {
      setOnclickAdd((android.view.View.OnClickListener) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.peltazo.moudel_version.module.calc.ConversionCalcFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.peltazo.moudel_version.module.calc.ConversionVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
    this.mOnclickAdd = OnclickAdd;
    synchronized(this) {
        // Bit 0x1 marks onclickAdd as changed. The OR keeps any other pending bits, such as 0x8.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclickAdd);
    super.requestRebind();
  }
  @Override
  public void setPage(@Nullable com.peltazo.moudel_version.module.calc.ConversionCalcFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.peltazo.moudel_version.module.calc.ConversionVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both bindings follow one lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclickAdd = mOnclickAdd;

    // Rebind when onclickAdd changed or everything was invalidated
    if ((dirtyFlags & 0x9L) != 0) {
          // 0x9 is 0x1 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8. After
          // only setOnclickAdd they are 0x1, and 0x1 & 0x9 = 0x1. Both results are nonzero, so the
          // listener is passed on in either case.
          mboundView11.setOnclickAll(onclickAdd);
    }
    // Runs the nested binding's pending work right after its listener is updated, so the included
    // layout reflects the change in the same pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclickAdd
      flag 3 (0x8L): all, set by invalidateAll
    flag mapping end*/
}
