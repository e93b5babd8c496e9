/*
 * Connects the quote-result screen's views to a QuoteResultVM and a QuoteResultFragment. Setting
 * either variable, directly or through setVariable by BR id, marks the single dirty bit and asks
 * for a rebind. executeBindings then clears the bit, copies the car model, price and fee strings
 * into their TextViews, and points the button's click at the page's onCloseClick. One bit covers
 * every change, so any change redraws all three texts and replaces the listener.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds fragment_car_quote_result: the views tagged binding_N, re-bound on a variable or observed value change. */
public class FragmentCarQuoteResultBindingImpl extends FragmentCarQuoteResultBinding {
  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to bit 1, and
   * executeBindings resets it to 0 once the views match the variables.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCarQuoteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots hold binding indices 0 to 5: the root, four views passed to the superclass, and
    // the button kept privately here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentCarQuoteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.baseTitle.setTag(null);
    this.carModel.setTag(null);
    this.price.setTag(null);
    this.fee.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so executeBindings runs even if no setter is ever called; with
    // null variables the texts go empty and the button does nothing.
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
      // True while a setter, a field change or invalidateAll has set bit 1 and executeBindings has
      // not yet cleared it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM) variable);
      return true;
    }
    // An unknown id returns false, so the caller can tell that this layout has no such variable.
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes the base class request a rebind. The field id and object are not
    // checked, because one bit stands for every change.
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under the same lock means a change that arrives mid-pass sets the bit
      // again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    // Copied to locals so the listener below keeps the page present at this pass; a later setPage
    // triggers a pass that replaces it.
    final com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment page = mPage;
    final com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM viewModel = mViewModel;
    {
      final android.widget.TextView view = this.carModel;
      // A null view model sets null text, which a TextView shows as empty.
      view.setText(viewModel != null ? viewModel.getCarModel() : null);
    }
    {
      final android.widget.TextView view = this.price;
      view.setText(viewModel != null ? viewModel.getPrice() : null);
    }
    {
      final android.widget.TextView view = this.fee;
      view.setText(viewModel != null ? viewModel.getFee() : null);
    }
    this.mboundView5.setOnClickListener(clicked -> { if (page != null) page.onCloseClick(clicked); });
  }
}
