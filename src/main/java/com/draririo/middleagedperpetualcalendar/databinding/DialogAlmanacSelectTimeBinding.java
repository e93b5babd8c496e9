/*
 * Binds the dialog_almanac_select_time layout. Twelve of its views are exposed as final fields,
 * set once from views handed to the constructor already located, next to two variables: an
 * AlmanacFragment page and an AlmanacViewModel. Creation goes through the inflate and bind
 * overloads, all of which end in ViewDataBinding's inflateInternal or bind with this one layout
 * id. The overloads that take no component supply DataBindingUtil's default. The getters return
 * whatever the subclass setters last stored, or null until then.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacFragment;
import com.draririo.middleagedperpetualcalendar.module.almanac.AlmanacViewModel;
import com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class DialogAlmanacSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView almanacTitle;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final QMUIRoundRelativeLayout dialogRl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Typed as the app's LuanDateWheelLayout rather than the library DateWheelLayout used for
   * solorWheelLayout. The subclass casts slot 10 to this type, so the layout must declare this
   * same class or construction throws.
   */
  @NonNull
  public final LuanDateWheelLayout luanWheelLayout;

  @NonNull
  public final DateWheelLayout solorWheelLayout;

  @NonNull
  public final FrameLayout timeLunar;

  @NonNull
  public final FrameLayout timeSolor;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected AlmanacFragment mPage;

  @Bindable
  protected AlmanacViewModel mViewModel;

  /**
   * Parameter order must match the subclass, which passes slots 6, 11, 12, 1, 2, 4, 10, 8, 9, 7,
   * 3, 5 in this order. Swapping two same-typed parameters, such as tv1 and tv2 or timeLunar and
   * timeSolor, would still compile but bind the wrong view.
   */
  public DialogAlmanacSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView almanacTitle, TextView btnCancel, TextView btnConfirm,
      QMUIRoundRelativeLayout dialogRl, LinearLayout ll1, LinearLayout ll2,
      LuanDateWheelLayout luanWheelLayout, DateWheelLayout solorWheelLayout,
      FrameLayout timeLunar, FrameLayout timeSolor, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.almanacTitle = almanacTitle;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogRl = dialogRl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheelLayout = solorWheelLayout;
    this.timeLunar = timeLunar;
    this.timeSolor = timeSolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Nullable
  public AlmanacFragment getPage() {
    return mPage;
  }

  @Nullable
  public AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AlmanacFragment page);

  public abstract void setViewModel(@Nullable AlmanacViewModel viewModel);

  @NonNull
  public static DialogAlmanacSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null if the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlmanacSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlmanacSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false for attachToRoot, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<DialogAlmanacSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_almanac_select_time, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAlmanacSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlmanacSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_almanac_select_time, root, attachToRoot, bindingComponent);
  }

  public static DialogAlmanacSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlmanacSelectTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout on an existing view, and the cast assumes the result is
    // of this class.
    return (DialogAlmanacSelectTimeBinding)bind(bindingComponent, view, R.layout.dialog_almanac_select_time);
  }
}
