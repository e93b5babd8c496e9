/*
 * Declares the typed binding for fragment_rate_conversion. It exposes the two amount fields, a
 * horizontal scroller and the two currency labels as final fields, and keeps three bindable
 * variables: a click listener for the keypad, the page and the view model. A subclass implements
 * the setters, and the static factories inflate or attach the layout and return it cast to this
 * type.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.alldimensionalcalculator.R;
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionFragment;
import com.elnevio.alldimensionalcalculator.module.rate.RateConversionVm;

/**
 * Binding of fragment_rate_conversion: the two amounts with their currencies (a tap opens the
 * picker) and the num_layout keypad, whose keys call onclickAdd.
 */
public abstract class FragmentRateConversionBinding extends ViewDataBinding {
  /**
   * editText1 and editText2 are exposed for direct use; the concrete binding sets no text on them.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final HorizontalScrollView hListView1;

  @NonNull
  public final TextView leftCurrency;

  @NonNull
  public final TextView rightCurrency;

  /**
   * This listener is passed as it is to the included keypad binding during a binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected RateConversionFragment mPage;

  /**
   * Supplies the left and right currency LiveData whose names label the two currency views.
   */
  @Bindable
  protected RateConversionVm mVm;

  /**
   * The views arrive already resolved from the inflated hierarchy and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentRateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, HorizontalScrollView hListView1,
      TextView leftCurrency, TextView rightCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.hListView1 = hListView1;
    this.leftCurrency = leftCurrency;
    this.rightCurrency = rightCurrency;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable RateConversionFragment page);

  @Nullable
  public RateConversionFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable RateConversionVm vm);

  @Nullable
  public RateConversionVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rate_conversion into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentRateConversionBinding>inflateInternal(inflater, R.layout.fragment_rate_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateConversionBinding>inflateInternal(inflater, R.layout.fragment_rate_conversion, null, false, component);
  }

  public static FragmentRateConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentRateConversionBinding)bind(component, view, R.layout.fragment_rate_conversion);
  }
}
