/*
 * Concrete binding for dialog_select_money. It looks up three tagged views and keeps the listener
 * set through setOnclick or setVariable. On each rebind it attaches that listener to the text view
 * in slot 1. The recycler view is only exposed; nothing here fills it.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds dialog_select_money: the views tagged binding_N, re-bound on a variable or observed value change. */
public class DialogSelectMoneyBindingImpl extends DialogSelectMoneyBinding {
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogSelectMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots by binding_N tag: 0 is the root LinearLayout, 1 is a TextView kept as
    // mboundView1, and 2 is the RecyclerView handed to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogSelectMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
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
    // Only BR.onclick is accepted and any other id returns false. An object that is not an
    // OnClickListener fails the cast with a ClassCastException.
    if (BR.onclick == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
    this.mOnclick = onclick;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.onclick);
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
    // A zero snapshot means nothing changed since the last pass. Otherwise the current listener,
    // possibly null, replaces whatever the text view had before.
    if (dirtyFlags == 0) return;
    final android.view.View.OnClickListener onclick = mOnclick;
    this.mboundView1.setOnClickListener(onclick);
  }
}
