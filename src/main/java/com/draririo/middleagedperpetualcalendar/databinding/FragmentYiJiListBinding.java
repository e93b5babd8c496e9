/*
 * Declares the binding for the fragment_yi_ji_list layout. It exposes a FrameLayout named
 * nativeAdView, six RecyclerViews and two TextViews, all final and located by the subclass. It
 * also holds one bindable YiJiViewModel, whose setter is abstract. Instances come from the inflate
 * overloads, which pass R.layout.fragment_yi_ji_list to ViewDataBinding.inflateInternal, or from
 * bind on a view inflated from that layout.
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
 * Holds the views of R.layout.fragment_yi_ji_list and its variables.
 */
public abstract class FragmentYiJiListBinding extends ViewDataBinding {
  /**
   * Exposed as a plain FrameLayout, so any content placed in it is added by the code that holds
   * this binding.
   */
  @NonNull
  public final android.widget.FrameLayout nativeAdView;

  /**
   * Each RecyclerView is public and final, so callers can set its adapter and layout manager
   * directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv4;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv5;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv6;

  /**
   * Holds whatever reference the subclass passed; callers write this view directly.
   */
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  /**
   * Protected so the subclass setter can assign it; getViewModel returns it as stored, or null
   * before it is set.
   */
  @Bindable
  protected com.draririo.middleagedperpetualcalendar.module.lucky.YiJiViewModel mViewModel;

  /**
   * The view arguments must arrive in this order, which the subclass follows when casting its
   * mapped slots 1 to 9.
   */
  public FragmentYiJiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout nativeAdView, androidx.recyclerview.widget.RecyclerView rv1, androidx.recyclerview.widget.RecyclerView rv2, androidx.recyclerview.widget.RecyclerView rv3, androidx.recyclerview.widget.RecyclerView rv4, androidx.recyclerview.widget.RecyclerView rv5, androidx.recyclerview.widget.RecyclerView rv6, android.widget.TextView tv1, android.widget.TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.rv5 = rv5;
    this.rv6 = rv6;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * The subclass records a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable com.draririo.middleagedperpetualcalendar.module.lucky.YiJiViewModel viewModel);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.module.lucky.YiJiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentYiJiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiJiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads reach this call or the unattached one below, each with the same layout
    // id.
    return ViewDataBinding.<FragmentYiJiListBinding>inflateInternal(inflater, R.layout.fragment_yi_ji_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYiJiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiJiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYiJiListBinding>inflateInternal(inflater, R.layout.fragment_yi_ji_list, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from fragment_yi_ji_list.
   */
  public static FragmentYiJiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYiJiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYiJiListBinding)bind(component, view, R.layout.fragment_yi_ji_list);
  }
}
