/*
 * Declares the binding type for the fragment_image_to_word layout. It holds the bindable
 * ImageToWordVm and ImageToWordFragment and leaves their setters to
 * FragmentImageToWordBindingImpl. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated variants, which do the work through ViewDataBinding.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordFragment;
import com.quaravia.versionworddocumentediting.module.image_to_word.ImageToWordVm;

public abstract class FragmentImageToWordBinding extends ViewDataBinding {
  @Bindable
  protected ImageToWordVm mVm;

  @Bindable
  protected ImageToWordFragment mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentImageToWordBindingImpl passes 2.
   */
  public FragmentImageToWordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ImageToWordVm getVm() {
    return mVm;
  }

  /**
   * FragmentImageToWordBindingImpl stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable ImageToWordVm vm);

  @Nullable
  public ImageToWordFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable ImageToWordFragment page);

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, R.layout.fragment_image_to_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, R.layout.fragment_image_to_word, null, false, component);
  }

  public static FragmentImageToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view with the binding for fragment_image_to_word instead of
    // inflating a new one.
    return (FragmentImageToWordBinding)bind(component, view, R.layout.fragment_image_to_word);
  }
}
