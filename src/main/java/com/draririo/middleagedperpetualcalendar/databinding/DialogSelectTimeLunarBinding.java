/*
 * Gives typed access to R.layout.dialog_select_time_lunar: two TextViews, btnCancel and
 * btnConfirm, and a LuanDateWheelLayout. The layout has no variables, so callers read and write
 * the views directly through the public final fields. The inflate and bind overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(), and the others inflate or
 * bind against the layout id.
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
 * Holds the views of R.layout.dialog_select_time_lunar.
 */
public abstract class DialogSelectTimeLunarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout luanWheelLayout;

  /**
   * Fields are assigned in the order the subclass passes them, so keep this parameter order
   * matched with its bindings array.
   */
  public DialogSelectTimeLunarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout luanWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.luanWheelLayout = luanWheelLayout;
  }

  @NonNull
  public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; root may be null.
    return ViewDataBinding.<DialogSelectTimeLunarBinding>inflateInternal(inflater, R.layout.dialog_select_time_lunar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller places the root view itself.
    return ViewDataBinding.<DialogSelectTimeLunarBinding>inflateInternal(inflater, R.layout.dialog_select_time_lunar, null, false, component);
  }

  public static DialogSelectTimeLunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeLunarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (DialogSelectTimeLunarBinding)bind(component, view, R.layout.dialog_select_time_lunar);
  }
}
