/*
 * Declares the typed view of fragment_binary. It exposes two entry fields and two unit labels
 * found by id, plus three bindable variables: the keypad listener, the BinaryFragment page and its
 * BinaryVm. The setters are abstract and left to a subclass, while the getters return the
 * protected fields as last set. Every inflate and bind entry point resolves through
 * R.layout.fragment_binary, so the binding returned is whatever DataBinderMapperImpl builds for
 * the root tag "layout/fragment_binary_0". leftUnit, rightUnit and both fields are assigned once
 * in the constructor and never change afterwards.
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
import com.peltazo.moudel_aa.module.calc.binary.BinaryFragment;
import com.peltazo.moudel_aa.module.calc.binary.BinaryVm;

/**
 * Binding of fragment_binary: the converter's two fields and their unit pickers and the
 * num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentBinaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView leftUnit;

  @NonNull
  public final TextView rightUnit;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected BinaryFragment mPage;

  @Bindable
  protected BinaryVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will watch. The view
   * references come from the slots its constructor maps.
   */
  protected FragmentBinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The setter is supplied by the concrete binding, which stores the page in mPage and schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable BinaryFragment page);

  @Nullable
  public BinaryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BinaryVm viewModel);

  @Nullable
  public BinaryVm getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning. The default component is used when none
   * is given.
   */
  @NonNull
  public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_binary and binds it through the mapper, which throws for any root tag
    // other than "layout/fragment_binary_0".
    return ViewDataBinding.<FragmentBinaryBinding>inflateInternal(inflater, R.layout.fragment_binary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBinaryBinding>inflateInternal(inflater, R.layout.fragment_binary, null, false, component);
  }

  public static FragmentBinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view carrying the fragment_binary tag. An untagged view throws in
    // the mapper.
    return (FragmentBinaryBinding)bind(component, view, R.layout.fragment_binary);
  }
}
