/*
 * Declares the fragment_ai binding's view handles and its single AiFragment variable, plus the
 * static ways to create one. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their component-taking twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ai and return the concrete
 * subclass. The constructor just stores the views the subclass found, and setPage stays abstract
 * so the subclass can mark its dirty bit before rebinding.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.main.fragment.AiFragment;

/** Binding for R.layout.fragment_ai: the VIP banner and the AI tab's camera and picture entries. */
public abstract class FragmentAiBinding extends ViewDataBinding {
  /**
   * The subclass passes null here when no vip_banner view was found in the inflated layout, so
   * callers must check before use.
   */
  @Nullable
  public final HomeVipBannerBinding vipBanner;

  @NonNull
  public final TextView workCorrection;

  @Bindable
  protected AiFragment mPage;

  public FragmentAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeVipBannerBinding vipBanner, TextView workCorrection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipBanner = vipBanner;
    this.workCorrection = workCorrection;
  }

  public abstract void setPage(@Nullable AiFragment page);

  /**
   * Returns the last page given to setPage, or null if none was set.
   */
  @Nullable
  public AiFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai, root, attachToRoot, component);
  }

  public static FragmentAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind resolves R.layout.fragment_ai to this binding class.
    return (FragmentAiBinding)bind(component, view, R.layout.fragment_ai);
  }
}
