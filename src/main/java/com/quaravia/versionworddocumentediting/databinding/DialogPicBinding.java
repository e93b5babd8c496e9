/*
 * Base binding for a layout with two text views, action and cancel, held as public final fields.
 * The static inflate methods build a new view tree through DataBindingUtil's default component,
 * while bind wraps an already inflated view; both return the concrete binding typed as this class.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaravia.versionworddocumentediting.R;

/**
 * Base for the dialog_pic layout: a message with its cancel and action buttons.
 */
public abstract class DialogPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.widget.TextView cancel;

  protected DialogPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPicBinding>inflateInternal(inflater, R.layout.dialog_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogPicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_pic instead of inflating a new one.
    return (DialogPicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pic);
  }
}
