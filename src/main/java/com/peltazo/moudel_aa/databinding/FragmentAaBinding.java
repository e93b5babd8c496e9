/*
 * Declares the typed view of fragment_aa. It exposes three text widgets found by id and three
 * bindable variables (the keypad listener, the AAFragment page and its AAVm), whose setters
 * FragmentAaBindingImpl supplies. Every inflate and bind entry point resolves through
 * R.layout.fragment_aa, so DataBinderMapperImpl hands back the Impl subclass.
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
import com.peltazo.moudel_aa.module.calc.aa.AAFragment;
import com.peltazo.moudel_aa.module.calc.aa.AAVm;

/**
 * Binding of fragment_aa: the converter's two fields, the quotient field and the
 * num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentAaBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView inputText;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected AAFragment mPage;

  @Bindable
  protected AAVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding watches. The Impl passes 0 for
   * this layout.
   */
  protected FragmentAaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText1,
      EditText inputText2,
      TextView inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.inputText = inputText;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  /**
   * The getters return the last value passed to the setter, even before executeBindings has run.
   */
  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable AAFragment page);

  @Nullable
  public AAFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AAVm viewModel);

  @Nullable
  public AAVm getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning. The default component is used when none
   * is given.
   */
  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_aa and binds it through the mapper, which checks the root tag
    // "layout/fragment_aa_0".
    return ViewDataBinding.<FragmentAaBinding>inflateInternal(inflater, R.layout.fragment_aa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAaBinding>inflateInternal(inflater, R.layout.fragment_aa, null, false, component);
  }

  public static FragmentAaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tagged "layout/fragment_aa_0". The mapper throws for any
    // other tag of this layout.
    return (FragmentAaBinding)bind(component, view, R.layout.fragment_aa);
  }
}
