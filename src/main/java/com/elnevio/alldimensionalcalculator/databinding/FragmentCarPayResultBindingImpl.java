/*
 * Renders the car pay result screen. setPage and setViewModel, called directly or through
 * setVariable with the BR ids, store their argument, set the shared dirty bit and request a
 * rebind. executeBindings then copies the view model's car model and price into two text views,
 * observes its result LiveData for a third, and wires the button to the page's confirm handler. A
 * single dirty bit covers everything, so any change redoes the whole pass.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds fragment_car_pay_result: the views tagged binding_N, re-bound on a variable or observed value change. */
public class FragmentCarPayResultBindingImpl extends FragmentCarPayResultBinding {
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCarPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots by tag: 0 is the root LinearLayout and 1 the title layout. 2 and 3 are the car
    // model and price texts, 4 the list, 5 the result text and 6 the confirm button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentCarPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, matching the single registration slot 0 that executeBindings
    // uses for the result text.
    super(bindingComponent, root, 1
        , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.baseTitle.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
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
    if (BR.page == variableId) {
      setPage((com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultFragment) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reached when the observed result LiveData changes. The ids are ignored because any change
    // just sets the one bit, and returning true asks ViewDataBinding for a rebind.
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
    final com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultFragment page = mPage;
    final com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultVM viewModel = mViewModel;
    {
      final android.widget.TextView view = this.mboundView2;
      // getCarModel and getPrice are read once per pass and are not observed. Later changes to
      // them show only after some other change triggers a rebind. A null view model shows empty
      // text.
      view.setText(viewModel != null ? viewModel.getCarModel() : null);
    }
    {
      final android.widget.TextView view = this.mboundView3;
      view.setText(viewModel != null ? viewModel.getPrice() : null);
    }
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getResultText() : null;
      // Registers the LiveData in slot 0 and replaces any earlier one, so a new view model's
      // result is followed and the old one is dropped. Updates arrive only once a lifecycle owner
      // has been set on the binding.
      updateLiveDataRegistration(0, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.mboundView5;
      // Both a null LiveData and a null value show an empty string rather than "null".
      view.setText(value == null ? "" : String.valueOf(value));
    }
    // The lambda captures the page at bind time and does nothing while that page is null. A later
    // setPage rebinds and installs a fresh lambda.
    this.mboundView6.setOnClickListener(clicked -> { if (page != null) page.onConfirmClick(clicked); });
  }
}
