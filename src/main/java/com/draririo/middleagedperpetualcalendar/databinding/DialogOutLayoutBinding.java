/*
 * Exposes the four TextViews of R.layout.calendar_dialog_out_layout (dialogTitle, dialogText,
 * dialogCancel and dialogSubmit) as public final fields that callers fill and wire up. The layout
 * declares no variables, so these fields are the only way to reach it. The inflate and bind
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the ones that call inflateInternal or bind with the layout id.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.calendar_dialog_out_layout.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogSubmit;

  @NonNull
  public final android.widget.TextView dialogText;

  @NonNull
  public final android.widget.TextView dialogTitle;

  /**
   * The subclass passes the views in this order after looking them up by id, so the parameter
   * order must stay in step with it.
   */
  public DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogCancel, android.widget.TextView dialogSubmit, android.widget.TextView dialogText, android.widget.TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot has the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null there is no parent
    // to attach to.
    return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_out_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view where it is needed.
    return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.calendar_dialog_out_layout, null, false, component);
  }

  public static DialogOutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogOutLayoutBinding)bind(component, view, R.layout.calendar_dialog_out_layout);
  }
}
