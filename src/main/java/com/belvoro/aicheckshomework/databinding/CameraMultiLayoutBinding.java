/*
 * Base binding of camera_multi_layout that holds the thumbnail image, the count text and the
 * finish button, plus one bindable variable, the RecognitionCameraFragment page. setPage is
 * abstract so a concrete binding can record the change, and getPage returns the stored field. All
 * inflate and bind overloads end at ViewDataBinding with R.layout.camera_multi_layout, using
 * DataBindingUtil's default component when none is given.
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
 * Data-bound views of camera_multi_layout.
 */
public abstract class CameraMultiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.widget.TextView numText;

  @NonNull
  public final android.widget.Button finishBtn;

  /**
   * Written by the concrete setPage and read back by getPage; it is null until a page is set.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment mPage;

  /**
   * The three views come from the concrete binding in the order thumbnail, count text, finish
   * button; the local field count goes to ViewDataBinding.
   */
  protected CameraMultiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbnail, android.widget.TextView numText, android.widget.Button finishBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.numText = numText;
    this.finishBtn = finishBtn;
  }

  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment getPage() {
    return mPage;
  }

  @NonNull
  public static CameraMultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraMultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the view detached; with a root, attachToRoot decides whether the view is
    // added.
    return ViewDataBinding.<CameraMultiLayoutBinding>inflateInternal(inflater, R.layout.camera_multi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CameraMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraMultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CameraMultiLayoutBinding>inflateInternal(inflater, R.layout.camera_multi_layout, null, false, component);
  }

  public static CameraMultiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraMultiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from camera_multi_layout.
    return (CameraMultiLayoutBinding)bind(component, view, R.layout.camera_multi_layout);
  }
}
