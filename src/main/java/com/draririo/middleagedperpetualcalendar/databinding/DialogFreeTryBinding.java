/*
 * Binds the dialog_free_try layout, exposing five views as final fields and holding three
 * click-listener variables: onClickClose, onClickNext and onClickVip. The getters return the last
 * listener a subclass setter stored, or null before any set. What setting a listener does to the
 * views is left to the abstract setters. Instances come from the inflate and bind overloads, which
 * end in ViewDataBinding's inflateInternal or bind with the dialog_free_try layout id, the short
 * ones adding DataBindingUtil's default component.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.middleagedperpetualcalendar.R;

public abstract class DialogFreeTryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogAreaCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView nextBtnTextTV;

  @NonNull
  public final TextView tipTextTV;

  /**
   * The three listener fields start null and have no effect by themselves; only a subclass setter
   * can pass them on to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickNext;

  @Bindable
  protected View.OnClickListener mOnClickVip;

  /**
   * Parameters arrive in name order. The three TextViews share a type, so a swapped argument
   * between goVipBtn, nextBtnTextTV and tipTextTV would compile but bind the wrong view.
   */
  public DialogFreeTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogAreaCL, TextView goVipBtn, FrameLayout nativeAdView,
      TextView nextBtnTextTV, TextView tipTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAreaCL = dialogAreaCL;
    this.goVipBtn = goVipBtn;
    this.nativeAdView = nativeAdView;
    this.nextBtnTextTV = nextBtnTextTV;
    this.tipTextTV = tipTextTV;
  }

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @Nullable
  public View.OnClickListener getOnClickNext() {
    return mOnClickNext;
  }

  @Nullable
  public View.OnClickListener getOnClickVip() {
    return mOnClickVip;
  }

  /**
   * Abstract so the subclass decides whether storing a listener also schedules a rebind that
   * applies it to a view.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  public abstract void setOnClickNext(@Nullable View.OnClickListener onClickNext);

  public abstract void setOnClickVip(@Nullable View.OnClickListener onClickVip);

  @NonNull
  public static DialogFreeTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreeTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // caller must attach the root.
    return ViewDataBinding.<DialogFreeTryBinding>inflateInternal(inflater, R.layout.dialog_free_try, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogFreeTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFreeTryBinding>inflateInternal(inflater, R.layout.dialog_free_try, root, attachToRoot, bindingComponent);
  }

  public static DialogFreeTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for dialog_free_try on this view, assuming it is of this class.
    return (DialogFreeTryBinding)bind(bindingComponent, view, R.layout.dialog_free_try);
  }
}
