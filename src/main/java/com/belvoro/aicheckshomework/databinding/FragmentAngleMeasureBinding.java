/*
 * Declares the typed handle to the angle-measure layout: a public camera PreviewView field, the
 * protected page variable that getPage reads back, and static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_angle_measure, and bind attaches
 * to a view that is already inflated. FragmentAngleMeasureBindingImpl supplies setPage and the
 * work of pushing page state into the views.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.main.fragment.AngleMeasureFragment;

/** Binding for R.layout.fragment_angle_measure: the camera preview under the protractor, the tips and the two toggles. */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id; no binding expression
   * writes to it.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * The page whose LiveData drive the tip visibility, the camera button label and both click
   * handlers; null is allowed and leaves the tip hidden with no click handlers.
   */
  @Bindable
  protected AngleMeasureFragment mPage;

  public FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  /**
   * Implementations store the page, mark it dirty and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setPage(@Nullable AngleMeasureFragment page);

  @Nullable
  public AngleMeasureFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_angle_measure, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_angle_measure; the cast assumes that layout.
   */
  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
  }
}
