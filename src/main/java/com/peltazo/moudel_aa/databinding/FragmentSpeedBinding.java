/*
 * Declares the speed converter binding: four located views, three bindable variables with getters,
 * and static factories that inflate fragment_speed or wrap an existing tree. Setting a variable is
 * abstract, so the subclass chooses which views a new value marks for rebinding.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment;
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm;

/**
 * Binding of fragment_speed: the converter's two fields and their unit pickers and the
 * num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView leftUnit;

  @NonNull
  public final TextView rightUnit;

  /**
   * Fields stay protected so the subclass setter writes them; each getter returns the stored
   * value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected SpeedFragment mPage;

  @Bindable
  protected SpeedVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; the views come in
   * already found.
   */
  protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText1,
      EditText inputText2,
      TextView leftUnit,
      TextView rightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.leftUnit = leftUnit;
    this.rightUnit = rightUnit;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable SpeedFragment page);

  @Nullable
  public SpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SpeedVm viewModel);

  @Nullable
  public SpeedVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view somewhere.
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, null, false, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_speed tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for fragment_speed.
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
