/*
 * Declares the typed binding for fragment_mortgage_det_year. It holds the editable amount before
 * deduction, the deducted amount and the amount after deduction as final view fields, plus one
 * bindable page variable. A subclass implements setPage, and the static factories inflate or
 * attach the layout and return it cast to this type.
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

/** Inflates and binds fragment_mortgage_det_year: the bonus, the amount kept and the amount deducted. @see FragmentMortgageDetYearBindingImpl */
public abstract class FragmentMortgageDetYearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView afterDeduct;

  @NonNull
  public final android.widget.EditText beforeDeduct;

  @NonNull
  public final android.widget.TextView deduct;

  /**
   * Set through setPage and read back by getPage; it is null until a page is bound.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment mPage;

  /**
   * Receives the three views already resolved from the inflated layout; they do not change after
   * construction.
   */
  protected FragmentMortgageDetYearBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView afterDeduct, android.widget.EditText beforeDeduct, android.widget.TextView deduct) {
    super(bindingComponent, root, localFieldCount);
    this.afterDeduct = afterDeduct;
    this.beforeDeduct = beforeDeduct;
    this.deduct = deduct;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.MortgageDetYearFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMortgageDetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMortgageDetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mortgage_det_year into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentMortgageDetYearBinding>inflateInternal(inflater, R.layout.fragment_mortgage_det_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMortgageDetYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing the root view is left to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMortgageDetYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMortgageDetYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to an existing view; the view must come from
    // fragment_mortgage_det_year for the cast to hold.
    return (FragmentMortgageDetYearBinding) bind(component, view, R.layout.fragment_mortgage_det_year);
  }
}
