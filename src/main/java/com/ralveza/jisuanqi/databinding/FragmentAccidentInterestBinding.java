/*
 * Declares the binding type for the fragment_accident_interest layout. It holds the FrameLayout
 * message view and the @Bindable page and vm fields, and leaves their setters to a subclass. Its
 * static inflate and bind entry points all pass this layout's id to ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.jisuanqi.R;

/** Binding for R.layout.fragment_accident_interest. */
public abstract class FragmentAccidentInterestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout messageView;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestVm mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   * messageView is the FrameLayout found in the inflated layout.
   */
  public FragmentAccidentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Implementations store the page, mark the binding dirty and request a rebind. getPage returns
   * whatever was last stored, or null.
   */
  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAccidentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAccidentInterestBinding>inflateInternal(inflater, R.layout.fragment_accident_interest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentAccidentInterestBinding>inflateInternal(inflater, R.layout.fragment_accident_interest, null, false, component);
  }

  public static FragmentAccidentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_accident_interest.
    return (FragmentAccidentInterestBinding)bind(component, view, R.layout.fragment_accident_interest);
  }
}
