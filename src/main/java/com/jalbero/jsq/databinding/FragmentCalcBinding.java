/*
 * Declares the binding type for the fragment_calc layout. It exposes 16 final view references and
 * two bindable variables, the page and the view model, whose setters are left to a subclass. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_calc. The data-binding library resolves those calls through the app's
 * DataBinderMapper, which builds FragmentCalcBindingImpl when the root tag matches.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.calc.CalcFragment;
import com.jalbero.jsq.module.calc.CalcViewModel;

public abstract class FragmentCalcBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBroB;

  @NonNull
  public final Button btnBroS;

  /**
   * btnClear and btnResult are TextViews, not Buttons, so they must not be cast to Button.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final Button btnDad;

  @NonNull
  public final Button btnDaughter;

  /**
   * btnDelete is an ImageView.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final Button btnHusband;

  @NonNull
  public final Button btnMom;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final TextView btnResult;

  @NonNull
  public final Button btnSisB;

  @NonNull
  public final Button btnSisS;

  @NonNull
  public final Button btnSon;

  @NonNull
  public final Button btnWife;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvResult;

  /**
   * Written only by the subclass setters; getPage and getViewModel just read these fields.
   */
  @Bindable
  protected CalcFragment mPage;

  @Bindable
  protected CalcViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * must come in the same order as the casts the subclass makes from its bindings array.
   */
  public FragmentCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBroB, Button btnBroS, TextView btnClear, Button btnDad, Button btnDaughter,
      ImageView btnDelete, Button btnHusband, Button btnMom, Button btnQuery, TextView btnResult,
      Button btnSisB, Button btnSisS, Button btnSon, Button btnWife, TextView tvInput,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBroB = btnBroB;
    this.btnBroS = btnBroS;
    this.btnClear = btnClear;
    this.btnDad = btnDad;
    this.btnDaughter = btnDaughter;
    this.btnDelete = btnDelete;
    this.btnHusband = btnHusband;
    this.btnMom = btnMom;
    this.btnQuery = btnQuery;
    this.btnResult = btnResult;
    this.btnSisB = btnSisB;
    this.btnSisS = btnSisS;
    this.btnSon = btnSon;
    this.btnWife = btnWife;
    this.tvInput = tvInput;
    this.tvResult = tvResult;
  }

  /**
   * The implementation stores the page, marks it dirty and schedules a rebind; callers should not
   * expect the views to update before the next binding pass.
   */
  public abstract void setPage(@Nullable CalcFragment page);

  @Nullable
  public CalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalcViewModel viewModel);

  @Nullable
  public CalcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalcBinding>inflateInternal(inflater, R.layout.fragment_calc, null, false, component);
  }

  public static FragmentCalcBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_calc layout that still carries its layout
    // tag; otherwise the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FragmentCalcBindingImpl for this layout id.
    return (FragmentCalcBinding)bind(component, view, R.layout.fragment_calc);
  }
}
