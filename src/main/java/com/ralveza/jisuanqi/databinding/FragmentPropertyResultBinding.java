/*
 * Declares the typed view holder for the fragment_property_result layout, built the same way as
 * the property binding but typed to PropertyResultFragment and PropertyResultVm, with editText as
 * a plain TextView. The three view fields are fixed in the constructor, and a subclass must
 * implement setPage and setVm to store the variables and refresh the views. Every bind and inflate
 * overload ends in the ViewDataBinding bind or inflateInternal call with
 * R.layout.fragment_property_result, filling in DataBindingUtil's default component when none is
 * given.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultFragment;
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultVm;

public abstract class FragmentPropertyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PropertyResultFragment mPage;

  @Bindable
  protected PropertyResultVm mVm;

  /**
   * The view arguments become final public fields, and _localFieldCount passes to ViewDataBinding
   * as the number of observable slots a subclass may register.
   */
  public FragmentPropertyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable PropertyResultFragment page);

  @Nullable
  public PropertyResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PropertyResultVm vm);

  @Nullable
  public PropertyResultVm getVm() {
    return mVm;
  }

  public static FragmentPropertyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_property_result for the
    // cast to hold.
    return (FragmentPropertyResultBinding)bind(component, view, R.layout.fragment_property_result);
  }

  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropertyResultBinding)inflateInternal(inflater, R.layout.fragment_property_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller attaches it
    // to a container.
    return (FragmentPropertyResultBinding)inflateInternal(inflater, R.layout.fragment_property_result, null, false, component);
  }
}
