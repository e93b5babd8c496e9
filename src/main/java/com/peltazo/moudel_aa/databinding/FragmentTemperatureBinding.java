/*
 * Declares the typed handle for the fragment_temperature layout. It holds four public view
 * references filled once in the constructor and three bindable variables that a concrete subclass
 * stores and refreshes. Static factories inflate the layout or attach to a root view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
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
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureFragment;
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm;

/**
 * Binding of fragment_temperature: the converter's two fields and their unit pickers and the
 * num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentTemperatureBinding extends ViewDataBinding {
  /**
   * Left value field, found by the id input_text1.
   */
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView leftUnit;

  @NonNull
  public final TextView rightUnit;

  /**
   * Keypad click listener. A subclass hands it to the keypad binding.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Page whose picker the unit labels open when tapped.
   */
  @Bindable
  protected TemperatureFragment mPage;

  /**
   * Supplies the two unit LiveData whose labels show in leftUnit and rightUnit.
   */
  @Bindable
  protected TemperatureVm mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The four views come from
   * the mapped layout and are stored as given.
   */
  protected FragmentTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation stores the listener and requests a rebind. getOnclickAdd returns the stored
   * value at once, before any view has changed.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable TemperatureFragment page);

  @Nullable
  public TemperatureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TemperatureVm viewModel);

  @Nullable
  public TemperatureVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root but adds the result to it only when attachToRoot is true. root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_temperature and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentTemperatureBinding>inflateInternal(inflater, R.layout.fragment_temperature, null, false, component);
  }

  public static FragmentTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_temperature layout. The result is cast to this type.
    return (FragmentTemperatureBinding)bind(component, view, R.layout.fragment_temperature);
  }
}
