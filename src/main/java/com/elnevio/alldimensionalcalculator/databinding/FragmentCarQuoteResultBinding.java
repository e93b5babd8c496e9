/*
 * Typed entry point for fragment_car_quote_result. It exposes the title layout and the car model,
 * price and fee text views, along with two bindable variables, a page and a view model. Setting
 * either variable goes through abstract setters that a subclass must implement. The static methods
 * inflate or bind this layout through ViewDataBinding and cast the result to this type.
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

/** Inflates and binds fragment_car_quote_result. @see FragmentCarQuoteResultBindingImpl */
public abstract class FragmentCarQuoteResultBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle;
  @NonNull
  public final android.widget.TextView carModel;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final android.widget.TextView fee;
  /**
   * Null until setPage is called; getPage returns whatever was last set.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment mPage;
  /**
   * Null until setViewModel is called; getViewModel returns the last value set.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM mViewModel;

  /**
   * localFieldCount sets how many observable slots the subclass may register. The four views
   * arrive from the subclass and are stored as-is in public final fields.
   */
  protected FragmentCarQuoteResultBinding(Object bindingComponent, View root, int localFieldCount, com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle, android.widget.TextView carModel, android.widget.TextView price, android.widget.TextView fee) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.carModel = carModel;
    this.price = price;
    this.fee = fee;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarQuoteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view tree is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarQuoteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarQuoteResultBinding>inflateInternal(inflater, R.layout.fragment_car_quote_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarQuoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarQuoteResultBinding bind(@NonNull View view) {
    // Binds an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarQuoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarQuoteResultBinding) bind(component, view, R.layout.fragment_car_quote_result);
  }
}
