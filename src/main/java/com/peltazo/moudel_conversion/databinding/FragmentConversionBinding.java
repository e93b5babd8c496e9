/*
 * Declares the typed binding for the fragment_conversion layout. It exposes the layout's EditText
 * and TextView and holds three bindable variables: a click listener, the page fragment and the
 * view model. Their setters are abstract and implemented by FragmentConversionBindingImpl. Each
 * static inflate or bind method that takes no component passes DataBindingUtil's default component
 * to its deprecated overload, which does the actual work with R.layout.fragment_conversion.
 */
package com.peltazo.moudel_conversion.databinding;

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

import com.peltazo.moudel_conversion.R;
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment;
import com.peltazo.moudel_version.module.calc.ConversionVm;

public abstract class FragmentConversionBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView showText;

  /**
   * These backing fields are protected so the subclass setters can write them while the getters
   * here read them; each starts as null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected ConversionCalcFragment mPage;

  @Bindable
  protected ConversionVm mViewModel;

  /**
   * The subclass supplies inputText and showText from its mapped views. Both are final, so they
   * stay fixed for the whole life of the binding.
   */
  public FragmentConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.showText = showText;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ConversionCalcFragment page);

  @Nullable
  public ConversionCalcFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ConversionVm viewModel);

  @Nullable
  public ConversionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and attachToRoot false, so the binding's root view comes back
    // without a parent.
    return ViewDataBinding.<FragmentConversionBinding>inflateInternal(inflater, R.layout.fragment_conversion, null, false, component);
  }

  public static FragmentConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.fragment_conversion being of this type,
    // which DataBinderMapperImpl.getDataBinder satisfies by returning
    // FragmentConversionBindingImpl.
    return (FragmentConversionBinding)bind(component, view, R.layout.fragment_conversion);
  }
}
