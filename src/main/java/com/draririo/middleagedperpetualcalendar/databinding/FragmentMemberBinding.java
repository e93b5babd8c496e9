/*
 * Abstract binding for R.layout.fragment_member. It holds final references to a toolbar
 * FrameLayout, a RecyclerView, a Banner, and four TextViews, along with @Bindable MemberFragment
 * page and MemberViewModel fields. The static inflate and bind overloads all pass through
 * ViewDataBinding with this layout id and fall back to DataBindingUtil's default component.
 * Concrete setters for page and view model live in a subclass, and the getters return whatever
 * those setters stored.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberFragment;
import com.draririo.middleagedperpetualcalendar.module.mine.member.MemberViewModel;
import com.youth.banner.Banner;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fakeToolbar;

  @NonNull
  public final RecyclerView goodRecyclerView;

  @NonNull
  public final Banner memberBanner;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol2;

  @NonNull
  public final TextView vipTv1;

  @NonNull
  public final TextView vipTv2;

  /**
   * Null until setPage is called, and getPage returns it as stored.
   */
  @Bindable
  protected MemberFragment mPage;

  /**
   * Null until setViewModel is called. getViewModel does not copy it.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Each view is stored as passed. Subclasses must supply them in this exact order, and because
   * protocol and protocol2 share a type, swapping them would still compile.
   */
  public FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fakeToolbar, RecyclerView goodRecyclerView, Banner memberBanner, TextView protocol,
      TextView protocol2, TextView vipTv1, TextView vipTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeToolbar = fakeToolbar;
    this.goodRecyclerView = goodRecyclerView;
    this.memberBanner = memberBanner;
    this.protocol = protocol;
    this.protocol2 = protocol2;
    this.vipTv1 = vipTv1;
    this.vipTv2 = vipTv2;
  }

  public abstract void setPage(@Nullable MemberFragment page);

  @Nullable
  public MemberFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers without a custom one need only three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot then has no parent to attach to.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member,
      root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_member.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
