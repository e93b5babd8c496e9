/*
 * Declares the binding for the line operation layout. It exposes three views, the editText input,
 * the messageView frame and the title text, and holds the page and vm variables a subclass reads
 * when binding. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, which
 * go through ViewDataBinding with R.layout.fragment_line_operation.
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

/** Binding for R.layout.fragment_line_operation. */
public abstract class FragmentLineOperationBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set in the constructor, so they can be used right after
   * inflate, before any variable is set.
   */
  @NonNull
  public final com.ralveza.jisuanqi.module.view.MyEditText editText;

  @NonNull
  public final android.widget.FrameLayout messageView;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm mVm;

  /**
   * The view arguments arrive in the order editText, messageView, title and are stored as given.
   */
  public FragmentLineOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralveza.jisuanqi.module.view.MyEditText editText, android.widget.FrameLayout messageView, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment getPage() {
    return mPage;
  }

  /**
   * The subclass supplies the setter; getVm below just returns the stored field.
   */
  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineOperationBinding>inflateInternal(inflater, R.layout.fragment_line_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view tree is detached and the
    // caller places it.
    return ViewDataBinding.<FragmentLineOperationBinding>inflateInternal(inflater, R.layout.fragment_line_operation, null, false, component);
  }

  public static FragmentLineOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base ViewDataBinding result into this type.
    return (FragmentLineOperationBinding)bind(component, view, R.layout.fragment_line_operation);
  }
}
