/*
 * Base of the keypad binding: one final field per key, the two bindable variables with their
 * getters, and the factories. The factories only name R.layout.num_layout; inflate goes through
 * inflateInternal, and bind goes through the library's mapper, which checks the root's tag and
 * builds a NumLayoutBindingImpl. That subclass implements both setters, marks what changed and
 * later applies it to the keys, so the views change only when its bindings run.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

/**
 * Binding of num_layout, the converters' keypad: digits, 00, point, clear, backspace and the hex
 * keys A-F. onclickAll is the click listener of every key; selectNum is the radix mode (1 binary,
 * 2 octal, 3 decimal, 4 hex) that enables the keys of that radix, null for plain decimal input.
 */
public abstract class NumLayoutBinding extends ViewDataBinding {
  /**
   * The fields are filled in constructor order, which is the order NumLayoutBindingImpl passes
   * bindings[1] to bindings[20]; swapping two parameters wires a key to the wrong field.
   */
  @NonNull
  public final Button zeroButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button nineButton;

  /**
   * Index 10 of the key array in NumLayoutBindingImpl, between the digit and hex ranges, so the
   * radix mode never disables it.
   */
  @NonNull
  public final Button zeroTwoButton;

  /**
   * Index 11 there: enabled only while selectNum is null or 0.
   */
  @NonNull
  public final Button pointButton;

  /**
   * Clear and backspace, indices 12 and 13, stay enabled in every mode.
   */
  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button backspaceButton;

  /**
   * The hex keys A to F are indices 14 to 19, with view ids Button_a to Button_f.
   */
  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final Button buttonC;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final Button buttonE;

  @NonNull
  public final Button buttonF;

  /**
   * Written only by the subclass's setter; the getter returns it as last set, even before the
   * views show it.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Null unboxes to 0 when the bindings run, which is the same as no radix mode.
   */
  @Bindable
  protected Integer mSelectNum;

  protected NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button zeroButton,
      Button oneButton,
      Button twoButton,
      Button threeButton,
      Button fourButton,
      Button fiveButton,
      Button sixButton,
      Button sevenButton,
      Button eightButton,
      Button nineButton,
      Button zeroTwoButton,
      Button pointButton,
      Button clearButton,
      Button backspaceButton,
      Button buttonA,
      Button buttonB,
      Button buttonC,
      Button buttonD,
      Button buttonE,
      Button buttonF) {
    // NumLayoutBindingImpl passes 0 local fields: the layout observes nothing beyond the two
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.zeroButton = zeroButton;
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
    this.sixButton = sixButton;
    this.sevenButton = sevenButton;
    this.eightButton = eightButton;
    this.nineButton = nineButton;
    this.zeroTwoButton = zeroTwoButton;
    this.pointButton = pointButton;
    this.clearButton = clearButton;
    this.backspaceButton = backspaceButton;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonD = buttonD;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
  }

  /**
   * Overridden to store the listener, mark it changed and request a rebind; the keys get it only
   * when the bindings run.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  public abstract void setSelectNum(@Nullable Integer selectNum);

  @Nullable
  public Integer getSelectNum() {
    return mSelectNum;
  }

  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent nothing is attached.
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, null, false, component);
  }

  /**
   * The view must be the root of a num_layout tagged "layout/num_layout_0", or the mapper throws.
   */
  public static NumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds a NumLayoutBindingImpl for this layout id.
    return (NumLayoutBinding)bind(component, view, R.layout.num_layout);
  }
}
