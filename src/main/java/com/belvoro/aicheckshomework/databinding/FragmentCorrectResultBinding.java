/*
 * Declares the data-bound handles of fragment_correct_result: two ViewStub proxies, failStub and
 * successStub, and three bindable variables (a Boolean isSuccess, a ResultFragment page and a
 * ResultViewModel). FragmentCorrectResultBindingImpl uses isSuccess to decide which stub to
 * inflate. The static inflate and bind methods build an instance over that layout. The setters are
 * abstract so the subclass can mark the change and schedule a rebind. The getters return the
 * stored fields unchanged.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

/**
 * Data-bound views of fragment_correct_result.
 */
public abstract class FragmentCorrectResultBinding extends ViewDataBinding {
  /**
   * Wraps the fail ViewStub; once the stub is inflated, the proxy gives access to the inflated
   * view and to its binding if the stub layout has one.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy failStub;

  @NonNull
  public final androidx.databinding.ViewStubProxy successStub;

  /**
   * Boxed so it can be null, in which case the subclass leaves both stubs as they are.
   */
  @Bindable
  protected java.lang.Boolean mIsSuccess;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.fragment.ResultFragment mPage;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.ResultViewModel mViewModel;

  /**
   * The proxies arrive already built around the layout's two ViewStubs.
   */
  protected FragmentCorrectResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy failStub, androidx.databinding.ViewStubProxy successStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failStub = failStub;
    this.successStub = successStub;
  }

  public abstract void setIsSuccess(@Nullable java.lang.Boolean isSuccess);

  @Nullable
  public java.lang.Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.ResultFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.correct.fragment.ResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.ResultViewModel viewModel);

  @Nullable
  public com.belvoro.aicheckshomework.correct.model.ResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCorrectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorrectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for fragment_correct_result; root only supplies layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentCorrectResultBinding>inflateInternal(inflater, R.layout.fragment_correct_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorrectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorrectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCorrectResultBinding>inflateInternal(inflater, R.layout.fragment_correct_result, null, false, component);
  }

  public static FragmentCorrectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorrectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_correct_result, or the cast fails.
    return (FragmentCorrectResultBinding)bind(component, view, R.layout.fragment_correct_result);
  }
}
