/*
 * Gives typed access to the view of the tex_tool_bar layout through data binding. Every static
 * factory passes R.layout.tex_tool_bar to ViewDataBinding's inflateInternal or bind. The forms
 * without a component use DataBindingUtil's default one. Callers only choose between inflating a
 * new view tree and binding one that already exists.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.jisuanqi.R;

/** Binding for R.layout.tex_tool_bar. */
public abstract class TexToolBarBinding extends ViewDataBinding {
  public TexToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout params, but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TexToolBarBinding>inflateInternal(inflater, R.layout.tex_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<TexToolBarBinding>inflateInternal(inflater, R.layout.tex_tool_bar, null, false, component);
  }

  public static TexToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TexToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tex_tool_bar, because the layout id tells the
    // mapper which binding to build.
    return (TexToolBarBinding)bind(component, view, R.layout.tex_tool_bar);
  }
}
