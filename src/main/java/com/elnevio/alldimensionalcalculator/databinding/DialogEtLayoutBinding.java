/*
 * Holds the four views of layout dialog_et_layout: title, the EditText content, and the TextViews
 * dialogClose and dialogNotarize. Inflate overloads funnel into the four-argument one, which
 * passes R.layout.dialog_et_layout to inflateInternal. Bind overloads funnel into bind(component,
 * view, layout) followed by a cast, and no variable is declared.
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

/** Inflates and binds dialog_et_layout. @see DialogEtLayoutBindingImpl */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  /**
   * The one editable view of the four; DialogEtLayoutBindingImpl's executeBindings never writes to
   * it, so its text is the user's input or whatever is set on the widget directly.
   */
  @NonNull
  public final android.widget.EditText content;
  @NonNull
  public final android.widget.TextView dialogClose;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * localFieldCount comes from the subclass, which passes 0, so no observable field is tracked.
   */
  protected DialogEtLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, android.widget.EditText content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEtLayoutBinding) bind(component, view, R.layout.dialog_et_layout);
  }
}
