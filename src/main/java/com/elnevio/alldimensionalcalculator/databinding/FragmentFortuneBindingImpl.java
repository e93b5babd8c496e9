/*
 * Keeps the fortune screen in step with a FortuneViewModel whose fields are LiveData strings.
 * executeBindings reads ten LiveData values into ten TextViews and registers each under its own
 * slot, 0 to 9. A later value change then calls onFieldChange, which marks the dirty bit and
 * triggers another full pass. The pass also wires two clicks to the page: one shows the star-sign
 * dialog and the other loads the fortune. Changing either variable through setPage, setViewModel
 * or setVariable marks the same single bit, so every change re-reads all ten values and rewires
 * both clicks.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds fragment_fortune: the views tagged binding_N, re-bound on a variable or observed value change. */
public class FragmentFortuneBindingImpl extends FragmentFortuneBinding {
  /**
   * Bit 1 is the only flag used. The initial all-ones value is replaced by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentFortuneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 16 slots cover binding indices 0 to 15. Index 0 is the root LinearLayout, and indices 2,
    // 3 and 5 are kept privately below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
  }

  private FragmentFortuneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 sizes the observable slots to match the registrations 0 to 9 in executeBindings;
    // watching another LiveData needs a larger count.
    super(bindingComponent, root, 10
        , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.baseTitle.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.isShow.setTag(null);
    this.summaryStar.setTag(null);
    this.loveStar.setTag(null);
    this.workIndex.setTag(null);
    this.moneyStar.setTag(null);
    this.luckyColor.setTag(null);
    this.luckyDirection.setTag(null);
    this.grxz.setTag(null);
    this.yfxz.setTag(null);
    this.generalTxt.setTag(null);
    setRootTag(root);
    // Schedules the first pass. With no view model yet, every text becomes empty and both clicks
    // do nothing.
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
      // Stays true until executeBindings clears the bit.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel viewModel) {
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
      // Taking and clearing the flags together under the lock means a value change that arrives
      // during this pass leaves the bit set for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    // Locals fix the page and view model for this pass. The click lambdas capture page, so they
    // act on the page current at bind time until the next pass replaces them.
    final com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment page = mPage;
    final com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel viewModel = mViewModel;
    // A null page turns the click into a no-op rather than a crash.
    this.mboundView2.setOnClickListener(clicked -> { if (page != null) page.showStarSignDialog(); });
    {
      // With a null view model, live is null. Registering null drops whatever LiveData was watched
      // in slot 0 before, so a replaced view model stops driving this text.
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.fortune() : null;
      // A LiveData registration observes only after a lifecycle owner is set on the binding.
      // Without one, the texts refresh only on the next rebind.
      updateLiveDataRegistration(0, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.mboundView3;
      // A missing value shows as an empty string. For example, a null fortune gives "", while
      // "Good" stays "Good", because String.valueOf of a String returns the same string.
      view.setText(value == null ? "" : String.valueOf(value));
    }
    // This listener is rebuilt on every pass, like the one above, so it always follows the latest
    // page.
    this.mboundView5.setOnClickListener(clicked -> { if (page != null) page.loadFortune(); });
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.summaryStar() : null;
      // Slots 1 to 9 repeat the pattern of slot 0. Each LiveData needs its own slot number, or one
      // registration would replace another.
      updateLiveDataRegistration(1, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.summaryStar;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.loveStar() : null;
      updateLiveDataRegistration(2, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.loveStar;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.workIndex() : null;
      updateLiveDataRegistration(3, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.workIndex;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.moneyStar() : null;
      updateLiveDataRegistration(4, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.moneyStar;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.luckyColor() : null;
      updateLiveDataRegistration(5, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.luckyColor;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.luckyDirection() : null;
      updateLiveDataRegistration(6, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.luckyDirection;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      // grxzValue feeds grxz through slot 7 and follows the same null-to-empty rule.
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.grxzValue() : null;
      updateLiveDataRegistration(7, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.grxz;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.yfxzValue() : null;
      updateLiveDataRegistration(8, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.yfxz;
      view.setText(value == null ? "" : String.valueOf(value));
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.generalTxt() : null;
      updateLiveDataRegistration(9, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.generalTxt;
      view.setText(value == null ? "" : String.valueOf(value));
    }
  }
}
