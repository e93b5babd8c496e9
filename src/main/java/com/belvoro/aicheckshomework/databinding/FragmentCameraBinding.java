/*
 * Typed handle to the fragment_camera layout. It has public fields for the capture, close, flash,
 * photo and helper buttons, the grid overlay, the preview, a radio group with two radio buttons,
 * and two ViewStub proxies for layouts inflated later. It holds a RecognitionCameraFragment page
 * and a CameraViewModel, and FragmentCameraBindingImpl implements their setters to wire click and
 * radio-group listeners to them. Static inflate and bind methods create the binding from
 * fragment_camera.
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
 * Data-bound views of fragment_camera.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  /**
   * The subclass forwards clicks to the page's onCapturePhotoClick.
   */
  @NonNull
  public final android.widget.ImageView captureBtn;

  /**
   * Clicks go to onCloseClick.
   */
  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.RadioButton examRestoreBtn;

  /**
   * Clicks go to onTorchClick.
   */
  @NonNull
  public final android.widget.ImageView flashLightBtn;

  @NonNull
  public final com.belvoro.aicheckshomework.correct.widget.CameraGridLine gridLine;

  /**
   * Proxy over a ViewStub. getBinding stays null until the stub is inflated, and after that each
   * pass pushes pending bindings into it.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy multiCaptureStub;

  /**
   * Clicks go to onGalleryClick, without the clicked view.
   */
  @NonNull
  public final android.widget.ImageView photo;

  @NonNull
  public final androidx.camera.view.PreviewView preview;

  /**
   * When the checked child changes, the checked child's Integer tag is written to the view model's
   * camera type.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.databinding.ViewStubProxy recognitionStub;

  /**
   * Clicks open the page's helper dialog.
   */
  @NonNull
  public final android.widget.ImageView showHelperBtn;

  @NonNull
  public final android.widget.RadioButton workCorrectionBtn;

  /**
   * Receives the click callbacks; a null page wires none.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment mPage;

  /**
   * Owner of the cameraType LiveData that the radio group writes into.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.correct.model.CameraViewModel mViewModel;

  /**
   * Parameters come in the same order as slots 1 to 12, which the subclass casts and passes in.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView captureBtn, android.widget.ImageView closeBtn, android.widget.RadioButton examRestoreBtn, android.widget.ImageView flashLightBtn, com.belvoro.aicheckshomework.correct.widget.CameraGridLine gridLine, androidx.databinding.ViewStubProxy multiCaptureStub, android.widget.ImageView photo, androidx.camera.view.PreviewView preview, android.widget.RadioGroup radioGroup, androidx.databinding.ViewStubProxy recognitionStub, android.widget.ImageView showHelperBtn, android.widget.RadioButton workCorrectionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureBtn = captureBtn;
    this.closeBtn = closeBtn;
    this.examRestoreBtn = examRestoreBtn;
    this.flashLightBtn = flashLightBtn;
    this.gridLine = gridLine;
    this.multiCaptureStub = multiCaptureStub;
    this.photo = photo;
    this.preview = preview;
    this.radioGroup = radioGroup;
    this.recognitionStub = recognitionStub;
    this.showHelperBtn = showHelperBtn;
    this.workCorrectionBtn = workCorrectionBtn;
  }

  /**
   * Setting a page marks the binding dirty and rebinds; only a non-null page installs listeners.
   */
  public abstract void setPage(@Nullable com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment page);

  @Nullable
  public com.belvoro.aicheckshomework.correct.fragment.RecognitionCameraFragment getPage() {
    return mPage;
  }

  /**
   * Setting a view model marks the binding dirty and rebinds; only a non-null view model gets the
   * radio-group listener.
   */
  public abstract void setViewModel(@Nullable com.belvoro.aicheckshomework.correct.model.CameraViewModel viewModel);

  @Nullable
  public com.belvoro.aicheckshomework.correct.model.CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_camera; the cast assumes that layout.
   */
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
