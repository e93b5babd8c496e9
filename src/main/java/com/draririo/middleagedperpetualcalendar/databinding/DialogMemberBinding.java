/*
 * Declares the binding for the dialog_member layout. Five views found in that layout are exposed
 * as final fields. Four bindable variables are held for a subclass to apply: a GoodInfo, a
 * GoodInfoWrap under the name viewModel, and two click listeners. Getters return the stored fields
 * and setters are abstract. Every inflate and bind overload resolves through
 * R.layout.dialog_member, using DataBindingUtil's default component when none is given.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.draririo.middleagedperpetualcalendar.R;

public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTv1;

  @NonNull
  public final TextView dialogTvCancel;

  @NonNull
  public final ImageView memberCancel;

  @NonNull
  public final TextView preferentialPrice;

  @NonNull
  public final TextView receive;

  /**
   * goodInfo and viewModel are separate variables. The GoodInfo reached through viewModel need not
   * be this one, and the two feed different views in the implementation.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * Typed GoodInfoWrap, and setVariable casts the viewModel value to this type.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive in
   * the order the subclass passes them from its slot array.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTv1, TextView dialogTvCancel, ImageView memberCancel,
      TextView preferentialPrice, TextView receive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTv1 = dialogTv1;
    this.dialogTvCancel = dialogTvCancel;
    this.memberCancel = memberCancel;
    this.preferentialPrice = preferentialPrice;
    this.receive = receive;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberBinding>inflateInternal(inflater, R.layout.dialog_member, null, false, component);
  }

  public static DialogMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null. The layout id selects the binding to build for view, and the result
    // is cast to this type.
    return (DialogMemberBinding)bind(component, view, R.layout.dialog_member);
  }
}
