/*
 * Declares the typed view handles and the two bindable variables of the correct_success_layout
 * binding, and the static entry points that create one. Each inflate or bind overload without a
 * component forwards to its component-taking twin with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding.inflateInternal or bind with R.layout.correct_success_layout,
 * which returns the concrete subclass. The constructor only stores views that a subclass has
 * already looked up. setPage and setViewModel stay abstract so the subclass can mark its dirty
 * state and request a rebind, while the getters just return the stored fields.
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
 * Data-bound views of correct_success_layout.
 */
public abstract class CorrectSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.belvoro.aicheckshomework.correct.widget.CorrectionImageView correctImage;

  @NonNull
  public final androidx.databinding.ViewStubProxy detailStub;

  @NonNull
  public final android.widget.Button recordBtn;

  @NonNull
  public final android.widget.TextView rightCount;

  @NonNull
  public final android.widget.Button shareBtn;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.fragment.ResultFragment mPage;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.ResultViewModel mViewModel;

  protected CorrectSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belvoro.aicheckshomework.correct.widget.CorrectionImageView correctImage, androidx.databinding.ViewStubProxy detailStub, android.widget.Button recordBtn, android.widget.TextView rightCount, android.widget.Button shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctImage = correctImage;
    this.detailStub = detailStub;
    this.recordBtn = recordBtn;
    this.rightCount = rightCount;
    this.shareBtn = shareBtn;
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
  public static CorrectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, the inflater still uses root to build the new
    // view's layout params but does not add the view to it.
    return ViewDataBinding.<CorrectSuccessLayoutBinding>inflateInternal(inflater, R.layout.correct_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CorrectSuccessLayoutBinding>inflateInternal(inflater, R.layout.correct_success_layout, null, false, component);
  }

  public static CorrectSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind resolves this layout id to this binding class, so the view
    // must come from correct_success_layout.
    return (CorrectSuccessLayoutBinding)bind(component, view, R.layout.correct_success_layout);
  }
}
