/*
 * Declares the typed binding for the fragment_mor_detail layout. It exposes the total input field,
 * the after-deduction text and two LinearLayout containers as final fields, and keeps a page and a
 * view model as bindable variables. A subclass supplies the concrete setters, while the static
 * inflate and bind methods create or attach the layout through ViewDataBinding and cast the result
 * to this type. The views are fixed at construction; only the two variables change afterwards.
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

/** Inflates and binds fragment_mor_detail: income, deduction, pickers, special deductions and social-insurance rates. @see FragmentMorDetailBindingImpl */
public abstract class FragmentMorDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView afterDeduct;

  @NonNull
  public final android.widget.EditText editTotal;

  @NonNull
  public final android.widget.LinearLayout layout1;

  @NonNull
  public final android.widget.LinearLayout layout2;

  /**
   * getPage returns whatever the last setPage stored, which may be null; the same holds for the
   * view model below.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment mPage;

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel mViewModel;

  /**
   * Called by the concrete binding with views it has already found in the inflated hierarchy;
   * localFieldCount tells ViewDataBinding how many observer slots to reserve.
   */
  protected FragmentMorDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView afterDeduct, android.widget.EditText editTotal, android.widget.LinearLayout layout1, android.widget.LinearLayout layout2) {
    super(bindingComponent, root, localFieldCount);
    this.afterDeduct = afterDeduct;
    this.editTotal = editTotal;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.MorDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless the app installs
   * one.
   */
  @NonNull
  public static FragmentMorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mor_detail under root, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentMorDetailBinding>inflateInternal(inflater, R.layout.fragment_mor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_mor_detail.
    return (FragmentMorDetailBinding) bind(component, view, R.layout.fragment_mor_detail);
  }
}
