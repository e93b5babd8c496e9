/*
 * Declares the list screen's binding. It exposes two views reached by id, a FrameLayout named
 * adView and a RecyclerView, and holds two bindable variables, a ListFragment page and a ListVm.
 * The static inflate and bind methods build it from fragment_list or from an already-inflated
 * root, and a subclass supplies setPage and setVm.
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

/** Inflates and binds fragment_list: the tool grid and the native-ad slot under it. @see FragmentListBindingImpl */
public abstract class FragmentListBinding extends ViewDataBinding {
  /**
   * This class only exposes the container; filling it is left to other code.
   */
  @NonNull
  public final android.widget.FrameLayout adView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.list.ListFragment mPage;

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.list.ListVm mVm;

  /**
   * localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentListBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout adView, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.list.ListFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.list.ListFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.elnevio.alldimensionalcalculator.module.list.ListVm vm);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.list.ListVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_list and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are ignored.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_list; the cast assumes its binding is this type.
    return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
  }
}
