/*
 * Declares the typed view references and the two bindable variables of the home layout, and leaves
 * setPage and setViewModel to a subclass that records dirty state and schedules a rebind. Each
 * static inflate and bind method ends in ViewDataBinding, which either inflates
 * R.layout.fragment_home or binds an existing view of that layout. The overloads that take no
 * component fill in the default component from DataBindingUtil.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.main.fragment.HomeFragment;
import com.belvoro.aicheckshomework.main.vm.HomeViewModel;
import com.belvoro.aicheckshomework.widget.LocaleBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView angleMeasure;

  @NonNull
  public final LocaleBannerView banner;

  @NonNull
  public final ImageView calculator;

  @NonNull
  public final TextView compass;

  @NonNull
  public final ImageView dict;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView homeMine;

  @NonNull
  public final TextView straightEdgeTool;

  @NonNull
  public final ImageView unitConvert;

  @NonNull
  public final FrameLayout workCorrection;

  /**
   * Read by the layout's click bindings. Set it through setPage so the change is tracked, because
   * assigning the field directly schedules no rebind.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Source of the VIP state the layout reads; set it through setViewModel for the same reason as
   * mPage.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are the views of the layout that the subclass has already located, stored as they are.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView angleMeasure, LocaleBannerView banner, ImageView calculator, TextView compass,
      ImageView dict, LinearLayout homeLayout, ImageView homeMine, TextView straightEdgeTool,
      ImageView unitConvert, FrameLayout workCorrection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasure = angleMeasure;
    this.banner = banner;
    this.calculator = calculator;
    this.compass = compass;
    this.dict = dict;
    this.homeLayout = homeLayout;
    this.homeMine = homeMine;
    this.straightEdgeTool = straightEdgeTool;
    this.unitConvert = unitConvert;
    this.workCorrection = workCorrection;
  }

  /**
   * The subclass marks the page as changed and requests a rebind, so the click handlers are
   * refreshed on the next binding pass.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home; the cast relies on the library returning
   * this subclass for that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
