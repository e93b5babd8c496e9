/*
 * Declares the history screen's binding. It exposes four views reached by id as final fields: the
 * title layout, the month and date texts, and the list. It also holds two bindable variables, a
 * HistoryFragment page and a HistoryViewModel. The static inflate and bind methods create it from
 * fragment_history or from an already-inflated root, and FragmentHistoryBindingImpl supplies the
 * setters and wires the clicks.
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

/** Inflates and binds fragment_history. @see FragmentHistoryBindingImpl */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle;
  /**
   * Tapping this text opens the month picker; the subclass routes its click to the page.
   */
  @NonNull
  public final android.widget.TextView tvMonth;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.history.HistoryFragment mPage;
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel mViewModel;

  /**
   * localFieldCount is how many observable slots the subclass registers;
   * FragmentHistoryBindingImpl passes 0.
   */
  protected FragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount, com.elnevio.alldimensionalcalculator.module.view.BaseTitleLayout baseTitle, android.widget.TextView tvMonth, android.widget.TextView tvDate, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.baseTitle = baseTitle;
    this.tvMonth = tvMonth;
    this.tvDate = tvDate;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.history.HistoryFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.history.HistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel viewModel);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.history.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_history and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are ignored until the caller
    // attaches the view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_history; the cast assumes its binding is this type.
    return (FragmentHistoryBinding) bind(component, view, R.layout.fragment_history);
  }
}
