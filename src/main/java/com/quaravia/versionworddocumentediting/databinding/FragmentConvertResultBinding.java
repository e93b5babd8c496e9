/*
 * Abstract binding type for the fragment_convert_result layout. It exposes the progress bar and
 * text view, and holds the page and vm variables that the concrete subclass sets. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_convert_result. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quaravia.versionworddocumentediting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.versionworddocumentediting.R;
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultFragment;
import com.quaravia.versionworddocumentediting.module.pdf_convert.ConvertResultVm;

public abstract class FragmentConvertResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * mPage and mVm are written only through the subclass setters; the getters simply return
   * whatever was last set.
   */
  @Bindable
  protected ConvertResultFragment mPage;

  @Bindable
  protected ConvertResultVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 3.
   */
  public FragmentConvertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  public abstract void setPage(@Nullable ConvertResultFragment page);

  @Nullable
  public ConvertResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ConvertResultVm vm);

  @Nullable
  public ConvertResultVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form forwards to the deprecated overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentConvertResultBinding>inflateInternal(inflater, R.layout.fragment_convert_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentConvertResultBinding>inflateInternal(inflater, R.layout.fragment_convert_result, null, false, component);
  }

  public static FragmentConvertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentConvertResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound using this layout's id.
    return (FragmentConvertResultBinding)bind(component, view, R.layout.fragment_convert_result);
  }
}
