/*
 * Typed entry point for dialog_select_month, holding the title text, the wheel picker and the
 * close and confirm text views. It declares no bindable variables, so callers reach the views
 * through these fields and fill them themselves. The static inflate and bind methods delegate to
 * ViewDataBinding with the layout id and the default component.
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

/** Inflates and binds dialog_select_month: the picker dialog's title, wheel, close and confirm. @see DialogSelectMonthBindingImpl */
public abstract class DialogSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;


  /**
   * The parameter order differs from the layout's tag order. The subclass passes close from slot
   * 2, confirm from slot 3, title from slot 1 and the wheel from slot 4, so both sides must change
   * together if either changes.
   */
  protected DialogSelectMonthBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize, android.widget.TextView dialogTitle, com.github.gzuliyujiang.wheelview.widget.WheelView wheelView) {
    super(bindingComponent, root, localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogTitle = dialogTitle;
    this.wheelView = wheelView;
  }


  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id. The view must have been inflated
    // from dialog_select_month.
    return (DialogSelectMonthBinding) bind(component, view, R.layout.dialog_select_month);
  }
}
