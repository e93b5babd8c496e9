/*
 * Holds the four views of layout dialog_deduct and a vm of type MorDetailViewModel. getVm returns
 * the field, while setVm is left to DialogDeductBindingImpl, which stores the value there and
 * schedules a rebind. Inflate overloads funnel into the four-argument one and bind overloads into
 * bind(component, view, layout), each with R.layout.dialog_deduct and, unless one is given, the
 * default component.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds dialog_deduct: the bottom dialog's title, list, close and confirm. @see DialogDeductBindingImpl */
public abstract class DialogDeductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel mVm;

  /**
   * The subclass passes 0 observed fields and the views in the order dialogClose, dialogNotarize,
   * dialogTitle, recyclerView.
   */
  protected DialogDeductBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize, android.widget.TextView dialogTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel vm);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.MorDetailViewModel getVm() {
    // Null until setVm is first called; afterwards it holds the last value given, null included.
    return mVm;
  }

  @NonNull
  public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeductBinding>inflateInternal(inflater, R.layout.dialog_deduct, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeductBinding) bind(component, view, R.layout.dialog_deduct);
  }
}
