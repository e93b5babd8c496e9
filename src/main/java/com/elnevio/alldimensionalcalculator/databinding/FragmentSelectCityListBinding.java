/*
 * Declares the typed binding for fragment_select_city_list. It exposes the layout's RecyclerView
 * as a final field and keeps a page and a view model as bindable variables. A subclass implements
 * the setters, and the static factories inflate or attach the layout through ViewDataBinding and
 * return it cast to this type.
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

/** Inflates and binds fragment_select_city_list: the list of cities. @see FragmentSelectCityListBindingImpl */
public abstract class FragmentSelectCityListBinding extends ViewDataBinding {
  /**
   * This is the only view exposed, and it is fixed at construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * getPage returns this field unchanged; it is null until setPage runs.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListFragment mPage;

  /**
   * Works the same way for the view model, through setViewModel and getViewModel.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListViewModel mViewModel;

  /**
   * localFieldCount reserves observer slots for the subclass, and recyclerView is already resolved
   * from the inflated layout.
   */
  protected FragmentSelectCityListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.SelectCityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_city_list into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSelectCityListBinding>inflateInternal(inflater, R.layout.fragment_select_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSelectCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentSelectCityListBinding) bind(component, view, R.layout.fragment_select_city_list);
  }
}
