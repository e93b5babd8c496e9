/*
 * Declares the data-binding holder for the fragment_car_pay_result layout. It exposes the title
 * view and one RecyclerView and carries @Bindable page and viewModel variables. The static inflate
 * overloads pass this layout's id to ViewDataBinding.inflateInternal, and the bind overloads pass
 * it to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one. How
 * setting the variables affects the views is left to the subclass that implements the abstract
 * setters.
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
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultFragment;
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarPayResultVM;
import com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout;

public abstract class FragmentCarPayResultBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage returns this field as stored by a subclass's setPage, or null if nothing was set.
   */
  @Bindable
  protected CarPayResultFragment mPage;

  @Bindable
  protected CarPayResultVM mViewModel;

  public FragmentCarPayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleLayout baseTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Takes null to clear the page.
   */
  public abstract void setPage(@Nullable CarPayResultFragment page);

  @Nullable
  public CarPayResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarPayResultVM viewModel);

  @Nullable
  public CarPayResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCarPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCarPayResultBinding>inflateInternal(inflater, R.layout.fragment_car_pay_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentCarPayResultBinding>inflateInternal(inflater, R.layout.fragment_car_pay_result, null, false, component);
  }

  public static FragmentCarPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCarPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, which is cast to this layout's holder type.
    return (FragmentCarPayResultBinding)bind(component, view, R.layout.fragment_car_pay_result);
  }
}
