/*
 * Binds the dialog_free layout, exposing three of its views as final fields and declaring no
 * variables. The inflate overloads create a new view tree, and the bind overloads attach to an
 * existing root. Each short overload adds DataBindingUtil's default component, and all of them end
 * in ViewDataBinding's inflateInternal or bind with the dialog_free layout id.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFree;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvVip;

  /**
   * The subclass passes btnFree, imgClose and tvVip from slots 1, 3 and 2. The parameter order is
   * by name, not by slot, so the two TextViews could be swapped without any compile error.
   */
  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFree, ImageView imgClose, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.imgClose = imgClose;
    this.tvVip = tvVip;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, bindingComponent);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for dialog_free on this view, assuming it is of this class.
    return (DialogFreeBinding)bind(bindingComponent, view, R.layout.dialog_free);
  }
}
