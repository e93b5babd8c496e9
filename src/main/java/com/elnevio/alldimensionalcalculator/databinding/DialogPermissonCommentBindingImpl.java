/*
 * Concrete binding for dialog_permisson_comment. The constructor resolves four tagged views.
 * setOnClickGotoComment, called directly or by BR id through setVariable, stores the listener,
 * sets the single dirty bit and requests a rebind. executeBindings then copies the stored listener
 * onto the button; the text of the two text views is never set here.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds dialog_permisson_comment: the views tagged binding_N, re-bound on a variable or observed value change. */
public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPermissonCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots by tag: 0 is the root LinearLayout, 1 is tvDesc, 2 is tvCancel, and 3 is the
    // Button kept privately as mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private DialogPermissonCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvCancel.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.onClickGotoComment == variableId) {
      setOnClickGotoComment((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickGotoComment(@Nullable android.view.View.OnClickListener onClickGotoComment) {
    this.mOnClickGotoComment = onClickGotoComment;
    synchronized (this) {
      // The bit must be set before requestRebind, or executeBindings would see zero and skip the
      // pass. notifyPropertyChanged tells anyone observing this binding that the variable changed.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.onClickGotoComment);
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
      // The snapshot and the reset happen under the same lock. A setter that runs during this call
      // sets the bit again and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    final android.view.View.OnClickListener onClickGotoComment = mOnClickGotoComment;
    // The listener goes on the Button, not on tvCancel. A null listener leaves the button with no
    // click listener.
    this.mboundView3.setOnClickListener(onClickGotoComment);
  }
}
