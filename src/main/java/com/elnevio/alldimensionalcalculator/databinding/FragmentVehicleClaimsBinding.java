/*
 * Declares the views of fragment_vehicle_claims that code can reach directly, together with the
 * bindable page and view model: a title bar, a brand and model TextView, a price EditText and a
 * RecyclerView. The subclass constructor passes the mapped views in and implements the two
 * setters; the getters only return the last value set. The static inflate and bind methods all go
 * through the deprecated overloads with the default binding component, which tie the result to
 * R.layout.fragment_vehicle_claims.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds fragment_vehicle_claims. @see FragmentVehicleClaimsBindingImpl */
public abstract class FragmentVehicleClaimsBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle;
  @NonNull
  public final android.widget.TextView brandModel;
  @NonNull
  public final android.widget.EditText price;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Read by the click listeners the subclass installs; null makes those clicks do nothing.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet mPage;
  /**
   * Source of the LiveData values shown in brandModel and price; the price field also receives
   * user edits.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel mViewModel;

  /**
   * The four views arrive already cast from the mapped binding array and are stored once, so the
   * public fields never change for the life of the binding.
   */
  protected FragmentVehicleClaimsBinding(Object bindingComponent, View root, int localFieldCount, com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle, android.widget.TextView brandModel, android.widget.EditText price, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.brandModel = brandModel;
    this.price = price;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsFragmnet getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.VehicleClaimsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVehicleClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleClaimsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_claims, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVehicleClaimsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleClaimsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleClaimsBinding) bind(component, view, R.layout.fragment_vehicle_claims);
  }
}
