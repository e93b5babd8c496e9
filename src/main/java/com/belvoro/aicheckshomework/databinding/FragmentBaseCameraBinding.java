/*
 * Typed handle to fragment_base_camera, exposing only its camera PreviewView. It declares no
 * bindable variables, so it has no page or view model setter or getter. The inflate overloads
 * without a component use the default data binding component and lead to
 * ViewDataBinding.inflateInternal, while bind wraps a view that was already inflated.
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
 * Data-bound views of fragment_base_camera.
 */
public abstract class FragmentBaseCameraBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's id lookup and never reassigned.
   */
  @NonNull
  public final androidx.camera.view.PreviewView preview;

  protected FragmentBaseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBaseCameraBinding>inflateInternal(inflater, R.layout.fragment_base_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentBaseCameraBinding>inflateInternal(inflater, R.layout.fragment_base_camera, null, false, component);
  }

  public static FragmentBaseCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_base_camera.
    return (FragmentBaseCameraBinding)bind(component, view, R.layout.fragment_base_camera);
  }
}
