/*
 * Base binding for a layout with two text views, action and cancel, held as public final fields.
 * The static inflate methods build a new view tree through DataBindingUtil's default component,
 * while bind wraps a view that is already inflated; both return the concrete binding typed as this
 * class.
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
 * Base for the dialog_image_text layout: a message with its cancel and action buttons.
 */
public abstract class DialogImageTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.widget.TextView cancel;

  protected DialogImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogImageTextBinding>inflateInternal(inflater, R.layout.dialog_image_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogImageTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_image_text instead of inflating a new one.
    return (DialogImageTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_text);
  }
}
