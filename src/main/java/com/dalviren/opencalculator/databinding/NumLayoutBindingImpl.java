/*
 * Concrete keypad binding. The public constructor finds the root and the 20 keys in one pass of
 * mapBindings, then marks everything dirty. Each setter stores its value, sets one dirty bit under
 * the lock, notifies observers and requests a rebind. executeBindings later takes and clears the
 * bits under the same lock and applies only what they mark: the click listener to all keys, and
 * the radix mode to their enabled state and visibility.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.BR;
import com.dalviren.opencalculator.R;

public class NumLayoutBindingImpl extends NumLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // View id to slot in the bindings array; slot 0 is the root, so the keys take 1 to 20, the
    // indices the private constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zeroButton, 1);
    sViewsWithIds.put(R.id.oneButton, 2);
    sViewsWithIds.put(R.id.twoButton, 3);
    sViewsWithIds.put(R.id.threeButton, 4);
    sViewsWithIds.put(R.id.fourButton, 5);
    sViewsWithIds.put(R.id.fiveButton, 6);
    sViewsWithIds.put(R.id.sixButton, 7);
    sViewsWithIds.put(R.id.sevenButton, 8);
    sViewsWithIds.put(R.id.eightButton, 9);
    sViewsWithIds.put(R.id.nineButton, 10);
    sViewsWithIds.put(R.id.zeroTwoButton, 11);
    sViewsWithIds.put(R.id.pointButton, 12);
    sViewsWithIds.put(R.id.clearButton, 13);
    sViewsWithIds.put(R.id.backspaceButton, 14);
    sViewsWithIds.put(R.id.Button_a, 15);
    sViewsWithIds.put(R.id.Button_b, 16);
    sViewsWithIds.put(R.id.Button_c, 17);
    sViewsWithIds.put(R.id.Button_d, 18);
    sViewsWithIds.put(R.id.Button_e, 19);
    sViewsWithIds.put(R.id.Button_f, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public NumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root and the 20 keys.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private NumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[14]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[18]
        , (android.widget.Button) bindings[19]
        , (android.widget.Button) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's layout tag is cleared, and setRootTag stores this binding on root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Bit 0x4 belongs to both masks in executeBindings, so the first run applies the listener and
    // the mode even if no setter was called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding to them: 0x4 alone already covers every binding.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from a setter or invalidateAll until executeBindings takes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic path by BR id; _all and unknown ids return false, and a value of the wrong type throws
   * ClassCastException in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onclickAll == variableId) {
      setOnclickAll((android.view.View.OnClickListener) variable);
    }
    else if (BR.selectNum == variableId) {
      setSelectNum((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
    // The field is written before the bit is set under the lock, so a run that takes the bit also
    // sees the value.
    this.mOnclickAll = OnclickAll;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclickAll);
    super.requestRebind();
  }

  @Override
  public void setSelectNum(@Nullable java.lang.Integer SelectNum) {
    this.mSelectNum = SelectNum;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selectNum);
    super.requestRebind();
  }

  /**
   * No observable fields are bound, so there is nothing to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock; a setter called during this run sets its bit
      // again and gets another run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onclickAll = mOnclickAll;
    java.lang.Integer selectNum = mSelectNum;
    // The index arithmetic below depends on this order: digits 0 to 9, zeroTwoButton 10, point 11,
    // clear 12, backspace 13, A to F 14 to 19.
    android.widget.Button[] keys = {zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroTwoButton, pointButton, clearButton, backspaceButton, buttonA, buttonB, buttonC, buttonD, buttonE, buttonF};

    // 0x5 is the listener bit or the invalidate bit; a null listener clears the keys' listeners.
    if ((dirtyFlags & 0x5L) != 0) {
      for (android.widget.Button key : keys) {
        key.setOnClickListener(onclickAll);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Digits 0-9 are keys 0..9 and A-F keys 14..19: a radix mode enables the digits below its
      // base and takes whole numbers (no point key); without a mode the hex keys are hidden.
      int mode = androidx.databinding.ViewDataBinding.safeUnbox(selectNum);
      // Mode 1 gives base 2, 2 gives 8, 4 gives 16; 0, 3 and any other value give 10. In mode 2,
      // digits 0 to 7 are enabled and 8 and 9 disabled.
      int base = mode == 1 ? 2 : mode == 2 ? 8 : mode == 4 ? 16 : 10;
      for (int i = 0; i < 10; i++) {
        keys[i].setEnabled(i < base);
      }
      for (int i = 14; i < 20; i++) {
        keys[i].setVisibility(mode > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // i − 4 is the key's digit value, 10 for A to 15 for F, so only base 16 enables them; in
        // mode 3 they show but stay disabled, and in mode 0 or below they are gone.
        keys[i].setEnabled(i - 4 < base);
      }
      // Any nonzero mode, 3 included, disables the point.
      keys[11].setEnabled(mode == 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclickAll
      flag 1 (0x2L): selectNum
      flag 2 (0x4L): null
    flag mapping end*/
}
