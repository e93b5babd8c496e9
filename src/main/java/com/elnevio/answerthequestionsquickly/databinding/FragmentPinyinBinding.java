/*
 * Abstract view binding for the fragment_pinyin layout. The static inflate and bind factories
 * create a binding for a new or existing view tree through ViewDataBinding's helpers. It holds two
 * bindable variables that layout expressions read: the PinYinFragment page and the PinYinVm view
 * model. The setters are abstract, so the concrete subclass decides how assigning either one marks
 * work as pending and schedules a rebind. The getters return the stored field, which stays null
 * until its setter runs.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinFragment;
import com.elnevio.answerthequestionsquickly.module.pinyin.PinYinVm;

public abstract class FragmentPinyinBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pinyin into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentPinyinBinding>inflateInternal(inflater, R.layout.fragment_pinyin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentPinyinBinding>inflateInternal(inflater, R.layout.fragment_pinyin, null, false, component);
  }

  public static FragmentPinyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinyinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the already inflated view, and
    // the result is cast to this type.
    return (FragmentPinyinBinding)bind(component, view, R.layout.fragment_pinyin);
  }

  /**
   * Used at click time to forward the search button's click; a null value makes the click do
   * nothing.
   */
  @Bindable
  protected PinYinFragment mPage;

  /**
   * Source of the input text and the result data shown by the layout; while null, the bound views
   * get null values.
   */
  @Bindable
  protected PinYinVm mVm;

  public FragmentPinyinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PinYinFragment page);

  @Nullable
  public PinYinFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PinYinVm vm);

  @Nullable
  public PinYinVm getVm() {
    return mVm;
  }
}
