/*
 * Gives typed access to R.layout.dialog_select_time_solor, which holds a DateWheelLayout named
 * solorWheelLayout and a LuanDateWheelLayout. It also holds the timeSolor and timeLunar
 * FrameLayouts, the ll1 and ll2 LinearLayouts, the tv1 and tv2 TextViews and the btnCancel and
 * btnConfirm TextViews. The layout has no variables, so callers act only on these public final
 * fields. The inflate and bind forms without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the forms that call inflateInternal or bind
 * with the layout id.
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
 * Holds the views of R.layout.dialog_select_time_solor.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  /**
   * The same custom wheel type used in the lunar dialog layout; this layout holds it together with
   * solorWheelLayout.
   */
  @NonNull
  public final com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout luanWheelLayout;

  /**
   * A wheel picker widget from the gzuliyujiang wheelpicker library.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout;

  @NonNull
  public final android.widget.FrameLayout timeLunar;

  @NonNull
  public final android.widget.FrameLayout timeSolor;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * The ten views arrive in the order the subclass reads them from its bindings array, slots 1 to
   * 10, so the parameter list and that order must change together.
   */
  public DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnConfirm, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, com.draririo.middleagedperpetualcalendar.utils.LuanDateWheelLayout luanWheelLayout, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout, android.widget.FrameLayout timeLunar, android.widget.FrameLayout timeSolor, android.widget.TextView tv1, android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.luanWheelLayout = luanWheelLayout;
    this.solorWheelLayout = solorWheelLayout;
    this.timeLunar = timeLunar;
    this.timeSolor = timeSolor;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; a null root inflates without a
    // parent.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, null, false, component);
  }

  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    // Uses the default component; bind returns the binding for a view already inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeSolorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of dialog_select_time_solor.
    return (DialogSelectTimeSolorBinding)bind(component, view, R.layout.dialog_select_time_solor);
  }
}
