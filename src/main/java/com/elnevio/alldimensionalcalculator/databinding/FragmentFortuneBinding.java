/*
 * Declares the fortune screen's binding. It exposes twelve views reached by id as final fields and
 * holds two bindable variables, a FortuneFragment page and a FortuneViewModel. The static inflate
 * and bind methods build an instance either by inflating fragment_fortune or by wrapping an
 * already-inflated root. FragmentFortuneBindingImpl fills the fields through the protected
 * constructor and implements the setters that trigger rebinding.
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

/** Inflates and binds fragment_fortune. @see FragmentFortuneBindingImpl */
public abstract class FragmentFortuneBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * This is a LinearLayout, not a flag; executeBindings never changes its visibility or content.
   */
  @NonNull
  public final android.widget.LinearLayout isShow;
  @NonNull
  public final android.widget.TextView summaryStar;
  @NonNull
  public final android.widget.TextView loveStar;
  @NonNull
  public final android.widget.TextView workIndex;
  @NonNull
  public final android.widget.TextView moneyStar;
  @NonNull
  public final android.widget.TextView luckyColor;
  @NonNull
  public final android.widget.TextView luckyDirection;
  /**
   * Like yfxz, this is filled from the view model's matching LiveData by
   * FragmentFortuneBindingImpl.
   */
  @NonNull
  public final android.widget.TextView grxz;
  @NonNull
  public final android.widget.TextView yfxz;
  @NonNull
  public final android.widget.TextView generalTxt;
  /**
   * getPage reads it; only the subclass's setPage writes it and schedules a rebind.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment mPage;
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel mViewModel;

  /**
   * localFieldCount is the number of observable slots the subclass registers.
   * FragmentFortuneBindingImpl passes 10, one for each LiveData it watches.
   */
  protected FragmentFortuneBinding(Object bindingComponent, View root, int localFieldCount, com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout isShow, android.widget.TextView summaryStar, android.widget.TextView loveStar, android.widget.TextView workIndex, android.widget.TextView moneyStar, android.widget.TextView luckyColor, android.widget.TextView luckyDirection, android.widget.TextView grxz, android.widget.TextView yfxz, android.widget.TextView generalTxt) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.isShow = isShow;
    this.summaryStar = summaryStar;
    this.loveStar = loveStar;
    this.workIndex = workIndex;
    this.moneyStar = moneyStar;
    this.luckyColor = luckyColor;
    this.luckyDirection = luckyDirection;
    this.grxz = grxz;
    this.yfxz = yfxz;
    this.generalTxt = generalTxt;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.fate.FortuneFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.fate.FortuneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FragmentFortuneBinding>inflateInternal(inflater, R.layout.fragment_fortune, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, any layout params declared on the root in XML are ignored until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFortuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFortuneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_fortune; the cast assumes the binding
    // built for it is this type.
    return (FragmentFortuneBinding) bind(component, view, R.layout.fragment_fortune);
  }
}
