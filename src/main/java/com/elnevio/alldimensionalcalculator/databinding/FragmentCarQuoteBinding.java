/*
 * Typed entry point for fragment_car_quote. It exposes the title, the car model text, the price
 * input and the new and used type toggles. It also holds two bindable variables: the page that
 * handles clicks and the view model that supplies the values. The abstract setters let the
 * subclass mark itself dirty and rebind. The static inflate and bind methods create that subclass
 * through ViewDataBinding for this layout id.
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

/** Inflates and binds fragment_car_quote. @see FragmentCarQuoteBindingImpl */
public abstract class FragmentCarQuoteBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle;
  @NonNull
  public final android.widget.TextView carModel;
  @NonNull
  public final android.widget.EditText price;
  @NonNull
  public final android.widget.TextView typeNew;
  @NonNull
  public final android.widget.TextView typeUsed;
  /**
   * Set only through setPage. The subclass routes view clicks to this page and ignores them while
   * it is null.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteFragment mPage;
  /**
   * Set through setViewModel. Its LiveData values fill the views, and the price input writes back
   * into it.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteVM mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers, which is four for
   * this layout.
   */
  protected FragmentCarQuoteBinding(Object bindingComponent, View root, int localFieldCount, com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle, android.widget.TextView carModel, android.widget.EditText price, android.widget.TextView typeNew, android.widget.TextView typeUsed) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.carModel = carModel;
    this.price = price;
    this.typeNew = typeNew;
    this.typeUsed = typeUsed;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteVM viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.settlementclain.QuoteVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes any component object; the other inflate and bind forms pass
    // DataBindingUtil's default.
    return ViewDataBinding.<FragmentCarQuoteBinding>inflateInternal(inflater, R.layout.fragment_car_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarQuoteBinding) bind(component, view, R.layout.fragment_car_quote);
  }
}
