/*
 * Declares the data-binding holder for the fragment_car_model layout. It exposes a title view and
 * three RecyclerViews, named for brands, models and series, plus @Bindable page and viewModel
 * variables. The static inflate overloads reach ViewDataBinding.inflateInternal with this layout's
 * id, and the bind overloads reach ViewDataBinding.bind with it. Overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses implement the abstract setters,
 * such as FragmentCarModelBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.alldimensionalcalculator.R;
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelFragment;
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarModelVM;
import com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout;

public abstract class FragmentCarModelBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final RecyclerView seriesRv;

  /**
   * The getters return these fields directly, so they show only what the subclass's setters
   * stored.
   */
  @Bindable
  protected CarModelFragment mPage;

  @Bindable
  protected CarModelVM mViewModel;

  public FragmentCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle, RecyclerView brandRv, RecyclerView modelRv,
      RecyclerView seriesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.brandRv = brandRv;
    this.modelRv = modelRv;
    this.seriesRv = seriesRv;
  }

  /**
   * Takes null to clear the variable.
   */
  public abstract void setPage(@Nullable CarModelFragment page);

  @Nullable
  public CarModelFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarModelVM viewModel);

  @Nullable
  public CarModelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none has been set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it together; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCarModelBinding>inflateInternal(inflater, R.layout.fragment_car_model, null, false, component);
  }

  public static FragmentCarModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCarModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, so the result is cast to
    // this holder type.
    return (FragmentCarModelBinding)bind(component, view, R.layout.fragment_car_model);
  }
}
