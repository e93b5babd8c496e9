/*
 * Declares the data-binding holder for the fragment_car_damage layout. It exposes the title view
 * and two RecyclerViews, and it carries two @Bindable variables, page and viewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. Where the caller gives no component, the overloads supply DataBindingUtil's
 * default component. The setters are abstract, so a concrete subclass such as
 * FragmentCarDamageBindingImpl decides what setting a variable does.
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
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageFragment;
import com.elnevio.alldimensionalcalculator.module.settlementclain.CarDamageVM;
import com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout;

public abstract class FragmentCarDamageBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final RecyclerView otherRv;

  /**
   * Read through getPage and written only through the subclass's setPage, so a subclass must store
   * the value here for the getter to see it.
   */
  @Bindable
  protected CarDamageFragment mPage;

  @Bindable
  protected CarDamageVM mViewModel;

  public FragmentCarDamageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle, RecyclerView mainRv, RecyclerView otherRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.mainRv = mainRv;
    this.otherRv = otherRv;
  }

  /**
   * Takes null, which clears the variable; getPage then returns null.
   */
  public abstract void setPage(@Nullable CarDamageFragment page);

  @Nullable
  public CarDamageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarDamageVM viewModel);

  @Nullable
  public CarDamageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<FragmentCarDamageBinding>inflateInternal(inflater, R.layout.fragment_car_damage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentCarDamageBinding>inflateInternal(inflater, R.layout.fragment_car_damage, null, false, component);
  }

  public static FragmentCarDamageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCarDamageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // holder type.
    return (FragmentCarDamageBinding)bind(component, view, R.layout.fragment_car_damage);
  }
}
