/*
 * Declares the typed view holder for the fragment_property layout: three public view fields filled
 * once through the constructor, plus bindable page and vm slots whose setters a subclass must
 * supply. Every static bind and inflate overload ends in the ViewDataBinding bind or
 * inflateInternal call with R.layout.fragment_property and casts the result to this type.
 * Overloads without a component pass DataBindingUtil's default component. Callers obtain an
 * instance this way, then set the page and vm so the subclass can push their values into the
 * views.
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
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment;
import com.ralveza.jisuanqi.module.page.home.property.PropertyVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

public abstract class FragmentPropertyBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PropertyFragment mPage;

  @Bindable
  protected PropertyVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
   * subclass may register. The view arguments are kept as final fields so callers reach them
   * without id lookups.
   */
  public FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable PropertyFragment page);

  @Nullable
  public PropertyFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PropertyVm vm);

  @Nullable
  public PropertyVm getVm() {
    return mVm;
  }

  public static FragmentPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPropertyBinding)inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a container itself.
    return (FragmentPropertyBinding)inflateInternal(inflater, R.layout.fragment_property, null, false, component);
  }
}
