/*
 * Declares the views of the recognition layout and its view model variable, a CameraViewModel. The
 * views are a bottom area View, a capture photo ImageView and a viewfinder ImageView. The subclass
 * implements setViewModel and observes data from the view model. The static inflate and bind
 * overloads obtain that subclass from the data binding library for R.layout.recognition_layout.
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
 * Data-bound views of recognition_layout.
 */
public abstract class RecognitionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomArea;

  @NonNull
  public final android.widget.ImageView capturePhoto;

  @NonNull
  public final android.widget.ImageView viewfinder;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.CameraViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, and each
   * view argument comes from its view mapping.
   */
  protected RecognitionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomArea, android.widget.ImageView capturePhoto, android.widget.ImageView viewfinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.capturePhoto = capturePhoto;
    this.viewfinder = viewfinder;
  }

  public abstract void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel);

  @Nullable
  public com.belvoro.aicheckshomework.correct.model.CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecognitionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionLayoutBinding>inflateInternal(inflater, R.layout.recognition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecognitionLayoutBinding>inflateInternal(inflater, R.layout.recognition_layout, null, false, component);
  }

  /**
   * Builds a binding over an existing view from this layout, using the default component.
   */
  public static RecognitionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecognitionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecognitionLayoutBinding)bind(component, view, R.layout.recognition_layout);
  }
}
