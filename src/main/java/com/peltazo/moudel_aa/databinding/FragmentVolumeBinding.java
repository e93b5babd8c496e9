/*
 * Declares the typed handle for the fragment_volume layout. It holds four public view references
 * set once in the constructor and three bindable variables that a concrete subclass stores and
 * refreshes. Static factories inflate the layout or bind a root view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment;
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm;

/**
 * Binding of fragment_volume: the converter's two fields and their unit pickers and the
 * num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentVolumeBinding extends ViewDataBinding {
  /**
   * Left value field, mapped from the id input_text1.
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
   * Keypad click listener, which a subclass hands to the keypad binding.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * Page whose unit dialog opens when a unit label is tapped.
   */
  @Bindable
  protected VolumeFragment mPage;

  /**
   * Supplies the two unit LiveData shown in leftUnit and rightUnit.
   */
  @Bindable
  protected VolumeVm mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The four views come from
   * the mapped layout.
   */
  protected FragmentVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * An implementation stores the listener and requests a rebind. The getter returns the stored
   * value at once.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable VolumeFragment page);

  @Nullable
  public VolumeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VolumeVm viewModel);

  @Nullable
  public VolumeVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_volume and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentVolumeBinding>inflateInternal(inflater, R.layout.fragment_volume, null, false, component);
  }

  public static FragmentVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_volume layout. The result is cast to this type.
    return (FragmentVolumeBinding)bind(component, view, R.layout.fragment_volume);
  }
}
