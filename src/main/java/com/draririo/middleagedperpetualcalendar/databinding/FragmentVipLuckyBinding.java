/*
 * Holds five views of fragment_vip_lucky (two time labels, a day label, a RecyclerView and a radio
 * button) plus a page and a view model variable. Instances come from inflate or bind, and a
 * subclass supplies the setters.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.fragment_vip_lucky and its variables.
 */
public abstract class FragmentVipLuckyBinding extends ViewDataBinding {
  /**
   * Non-null and final, so the subclass can call setOnClickListener on this and on startTimeTv
   * without checks.
   */
  @NonNull
  public final android.widget.TextView endTimeTv;

  @NonNull
  public final android.widget.TextView startTimeTv;

  @NonNull
  public final android.widget.TextView yiJiDayTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yiJiVipRv;

  @NonNull
  public final android.widget.RadioButton yijiCheckSunRb;

  /**
   * Both bindable fields stay null until a setter runs; the getters only return them.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment mPage;

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass casts slots 1 to 5; three are TextViews, so
   * swapping two of them would mix up the fields without any error.
   */
  public FragmentVipLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView endTimeTv, android.widget.TextView startTimeTv, android.widget.TextView yiJiDayTv, androidx.recyclerview.widget.RecyclerView yiJiVipRv, android.widget.RadioButton yijiCheckSunRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = endTimeTv;
    this.startTimeTv = startTimeTv;
    this.yiJiDayTv = yiJiDayTv;
    this.yiJiVipRv = yiJiVipRv;
    this.yijiCheckSunRb = yijiCheckSunRb;
  }

  /**
   * Abstract: the subclass stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment page);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.lucky.viplucky.VipLuckyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the root view to a
    // parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipLuckyBinding>inflateInternal(inflater, R.layout.fragment_vip_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipLuckyBinding>inflateInternal(inflater, R.layout.fragment_vip_lucky, null, false, component);
  }

  public static FragmentVipLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_vip_lucky.
    return (FragmentVipLuckyBinding)bind(component, view, R.layout.fragment_vip_lucky);
  }
}
