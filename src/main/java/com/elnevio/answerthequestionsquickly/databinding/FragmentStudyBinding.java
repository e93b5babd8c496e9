/*
 * Abstract binding for fragment_study with static factories that either inflate
 * R.layout.fragment_study or wrap a view tree that already exists. It holds two bindable
 * variables, the StudyFragment page and the StudyVm view model. Their setters are abstract and
 * left to a subclass, and the getters return the stored fields, which stay null until set.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.study.StudyFragment;
import com.elnevio.answerthequestionsquickly.module.study.StudyVm;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework build the matching binding for the existing view; the
    // result is cast to this type.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }

  @Bindable
  protected StudyFragment mPage;

  @Bindable
  protected StudyVm mVm;

  public FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass will watch, passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable StudyFragment page);

  @Nullable
  public StudyFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable StudyVm vm);

  @Nullable
  public StudyVm getVm() {
    return mVm;
  }
}
