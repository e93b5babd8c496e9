/*
 * Declares the typed binding for fragment_personal_income_tax. It exposes three result TextViews,
 * a TabLayout and a ViewPager2 as final fields, and keeps a page and a view model as bindable
 * variables. A subclass supplies both setters and fills the text views. The static inflate and
 * bind overloads create or attach the layout through ViewDataBinding and return it cast to this
 * type.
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

/** Inflates and binds fragment_personal_income_tax: the two tabs and the amounts their pages report. @see FragmentPersonalIncomeTaxBindingImpl */
public abstract class FragmentPersonalIncomeTaxBinding extends ViewDataBinding {
  /**
   * The three text fields get their text from the view model's LiveData during a binding pass.
   */
  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final android.widget.TextView summaryText;

  /**
   * tabLayout and viewPager are only exposed as fields; no bound expression writes to them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment mPage;

  /**
   * This is null until setViewModel is called, and while it is null the three texts are bound to
   * null.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved from the inflated hierarchy;
   * localFieldCount is passed on to reserve observer slots.
   */
  protected FragmentPersonalIncomeTaxBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView resultText, android.widget.TextView detailText, android.widget.TextView summaryText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.resultText = resultText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.PersonalIncomeTaxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_personal_income_tax into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalIncomeTaxBinding>inflateInternal(inflater, R.layout.fragment_personal_income_tax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so placing the root view is left to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalIncomeTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalIncomeTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentPersonalIncomeTaxBinding) bind(component, view, R.layout.fragment_personal_income_tax);
  }
}
