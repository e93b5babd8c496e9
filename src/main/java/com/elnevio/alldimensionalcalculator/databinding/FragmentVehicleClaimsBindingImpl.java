/*
 * Keeps fragment_vehicle_claims in step with a VehicleClaimsViewModel and routes clicks to a
 * VehicleClaimsFragmnet page. Setting either variable, or a change in one of the two observed
 * LiveData values, sets the single dirty bit and requests a rebind. executeBindings then
 * re-registers both LiveData slots, copies brand text and price into the views and installs the
 * three click listeners. The price EditText is two-way: a TextWatcher writes typed text back into
 * the view model, and equality checks on both sides stop the two directions from feeding each
 * other.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elnevio.alldimensionalcalculator.BR;

/** Binds fragment_vehicle_claims: the views tagged binding_N, re-bound on a variable or observed value change. */
public class FragmentVehicleClaimsBindingImpl extends FragmentVehicleClaimsBinding {
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVehicleClaimsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven tagged slots, indexed as the constructor reads them: 0 root, 1 title, 2 brand, 3
    // price, 4 a TextView, 5 RecyclerView, 6 a Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private FragmentVehicleClaimsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match the LiveData slots 0 (brand) and 1 (price) registered in
    // executeBindings.
    super(bindingComponent, root, 2
        , (com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.baseTitle.setTag(null);
    this.brandModel.setTag(null);
    this.price.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.price.addTextChangedListener(new android.text.TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      public void onTextChanged(CharSequence s, int start, int before, int count) { }
      public void afterTextChanged(android.text.Editable s) {
        com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel holder = mViewModel;
        // Skipping equal text keeps the exchange finite: typing "12" over a stored "1" sets the
        // value, and the following rebind finds "12" already in the view and leaves it alone.
        // Nothing is written while no view model is set.
        if (holder != null && !s.toString().equals(holder.getPrice().getValue())) holder.getPrice().setValue(s.toString());
      }
    });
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
      setPage((com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet) variable);
      return true;
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel viewModel) {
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
    final com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet page = mPage;
    final com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel viewModel = mViewModel;
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getBrandModel() : null;
      // Registration replaces whatever slot 0 watched before, so swapping view models stops
      // updates from the old one; a null LiveData just unregisters. LiveData changes only arrive
      // while a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.TextView view = this.brandModel;
      // A missing view model or value shows an empty string.
      view.setText(value == null ? "" : String.valueOf(value));
    }
    // The lambda captures this pass's page; a later setPage triggers a rebind that replaces it,
    // and a null page makes the click a no-op.
    this.brandModel.setOnClickListener(clicked -> { if (page != null) page.onCarModelClick(clicked); });
    {
      androidx.lifecycle.LiveData<String> live = viewModel != null ? viewModel.getPrice() : null;
      updateLiveDataRegistration(1, live);
      final String value = live != null ? live.getValue() : null;
      final android.widget.EditText view = this.price;
      // Unlike brandModel, a null value leaves the typed text in place, and an equal value is not
      // set again, which keeps the cursor from jumping while the user types.
      if (value != null && !value.equals(view.getText().toString())) view.setText(value);
    }
    this.mboundView4.setOnClickListener(clicked -> { if (page != null) page.onCarDamageClick(clicked); });
    this.mboundView6.setOnClickListener(clicked -> { if (page != null) page.onSubmitClick(clicked); });
  }
}
