/*
 * Declares the home hub's binding. It exposes no views by id and holds two bindable variables: a
 * HomeFragment page and a HomeFragmentViewModel under the name viewModle. Static inflate and bind
 * methods build it from fragment_home_page1 or from an inflated root. FragmentHomePage1BindingImpl
 * implements the setters and routes tile clicks to the page.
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

/** Inflates and binds fragment_home_page1: the hub's tool tiles, each opening one tool through the page. @see FragmentHomePage1BindingImpl */
public abstract class FragmentHomePage1Binding extends ViewDataBinding {
  /**
   * Read when a tile is clicked, not when the views are bound, so a later setPage takes effect at
   * the next click.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.home.HomeFragment mPage;

  /**
   * Kept under the viewModle spelling, which matches BR.viewModle in setVariable.
   */
  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel mViewModle;

  /**
   * Has no view parameters; the tiles the subclass uses are held privately there.
   */
  protected FragmentHomePage1Binding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.home.HomeFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.home.HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModle(@Nullable com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel viewModle);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.home.HomeFragmentViewModel getViewModle() {
    return mViewModle;
  }

  @NonNull
  public static FragmentHomePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_page1; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomePage1Binding>inflateInternal(inflater, R.layout.fragment_home_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root in XML are ignored until the view is
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_home_page1.
    return (FragmentHomePage1Binding) bind(component, view, R.layout.fragment_home_page1);
  }
}
