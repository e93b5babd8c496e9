/*
 * Declares the typed handle for correct_fail_layout. It holds the bottom-sheet container, the
 * image and the reason list as fields, plus the ResultFragment page and ResultViewModel variables.
 * Its inflate and bind factories resolve R.layout.correct_fail_layout to the concrete subclass.
 * The setters are abstract so the subclass can flag a rebind, and the getters return the stored
 * reference.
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
 * Data-bound views of correct_fail_layout.
 */
public abstract class CorrectFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSheetContent;

  @NonNull
  public final android.widget.ImageView correctImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reasonRecyclerview;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.fragment.ResultFragment mPage;

  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.ResultViewModel mViewModel;

  /**
   * The view parameters follow the order of the public fields and are assigned once.
   */
  protected CorrectFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomSheetContent, android.widget.ImageView correctImage, androidx.recyclerview.widget.RecyclerView reasonRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContent = bottomSheetContent;
    this.correctImage = correctImage;
    this.reasonRecyclerview = reasonRecyclerview;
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
  public static CorrectFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Even when the view is attached to root, the
    // binding still refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectFailLayoutBinding>inflateInternal(inflater, R.layout.correct_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectFailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CorrectFailLayoutBinding>inflateInternal(inflater, R.layout.correct_fail_layout, null, false, component);
  }

  public static CorrectFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the concrete subclass from
    // R.layout.correct_fail_layout.
    return (CorrectFailLayoutBinding)bind(component, view, R.layout.correct_fail_layout);
  }
}
