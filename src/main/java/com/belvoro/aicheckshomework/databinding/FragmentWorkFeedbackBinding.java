/*
 * Declares the data-bound handles of fragment_work_feedback: two EditTexts (etContact, etContent),
 * a submit TextView, a FeedbackFragment page and a FeedbackViewModel. The static inflate and bind
 * methods build the binding over that layout. The setters are abstract so the subclass records
 * each change and schedules a rebind. The getters return the stored fields unchanged.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.mine.feedback.FeedbackViewModel;
import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.FeedbackFragment;

public abstract class FragmentWorkFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView submit;

  /**
   * Holds the value last given to setPage, or null until it is set.
   */
  @Bindable
  protected FeedbackFragment mPage;

  /**
   * Holds the value last given to setViewModel, or null until it is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentWorkFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact, EditText etContent, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.submit = submit;
  }

  public abstract void setPage(@Nullable FeedbackFragment page);

  @Nullable
  public FeedbackFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWorkFeedbackBinding>inflateInternal(inflater, R.layout.fragment_work_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the view gets no parent layout parameters.
    return ViewDataBinding.<FragmentWorkFeedbackBinding>inflateInternal(inflater, R.layout.fragment_work_feedback, null, false, component);
  }

  public static FragmentWorkFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_work_feedback, or the cast fails.
    return (FragmentWorkFeedbackBinding)bind(component, view, R.layout.fragment_work_feedback);
  }
}
