/*
 * Holds the four TextViews of layout dialog_hint_layout: title, content, dialogClose and
 * dialogNotarize. Inflate overloads funnel into the four-argument one, which passes
 * R.layout.dialog_hint_layout and a component to inflateInternal. Bind overloads funnel into
 * bind(component, view, layout) and cast. No variable is declared, so nothing here sets the views'
 * text.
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

/** Inflates and binds dialog_hint_layout. @see DialogHintLayoutBindingImpl */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  /**
   * Unlike in dialog_et_layout, content here is a TextView rather than an EditText.
   */
  @NonNull
  public final android.widget.TextView content;
  @NonNull
  public final android.widget.TextView dialogClose;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The views arrive in layout tag order from DialogHintLayoutBindingImpl, with localFieldCount 0.
   */
  protected DialogHintLayoutBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView title, android.widget.TextView content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintLayoutBinding) bind(component, view, R.layout.dialog_hint_layout);
  }
}
