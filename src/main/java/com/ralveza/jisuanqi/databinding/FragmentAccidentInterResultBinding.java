/*
 * Exposes the views of the accident-interest result layout: an edit text, a message container and
 * a title. It also holds two bindable variables, the result fragment and its view model. Inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the
 * fragment_accident_inter_result id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). setPage and setVm are abstract, and their getters only
 * read the protected fields.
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
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultFragment;
import com.ralveza.jisuanqi.module.page.home.by_accident.rest.AccidentInterestResultVm;

public abstract class FragmentAccidentInterResultBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so no EditText-specific methods are reachable through this field.
   */
  @NonNull
  public final TextView editText;

  /**
   * A FrameLayout container. This class puts no children in it.
   */
  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Returned by getPage unchanged and null until set. Only a subclass assigns it, through setPage.
   */
  @Bindable
  protected AccidentInterestResultFragment mPage;

  /**
   * View model returned by getVm. Like mPage, it is written only by a subclass's setVm.
   */
  @Bindable
  protected AccidentInterestResultVm mVm;

  public FragmentAccidentInterResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  /**
   * getPage reads mPage directly, so an implementation must assign that field for the getter to
   * return the page.
   */
  public abstract void setPage(@Nullable AccidentInterestResultFragment page);

  @Nullable
  public AccidentInterestResultFragment getPage() {
    return mPage;
  }

  /**
   * Same rule as setPage: an implementation must assign mVm for getVm to see the value.
   */
  public abstract void setVm(@Nullable AccidentInterestResultVm vm);

  @Nullable
  public AccidentInterestResultVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot has effect only with a non-null root, per LayoutInflater's rule.
   */
  @NonNull
  public static FragmentAccidentInterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccidentInterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentInterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccidentInterResultBinding>inflateInternal(inflater, R.layout.fragment_accident_inter_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccidentInterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to a container.
    return ViewDataBinding.<FragmentAccidentInterResultBinding>inflateInternal(inflater, R.layout.fragment_accident_inter_result, null, false, component);
  }

  /**
   * Builds the binding around an existing view of this layout instead of inflating a new one.
   */
  public static FragmentAccidentInterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccidentInterResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccidentInterResultBinding)bind(component, view, R.layout.fragment_accident_inter_result);
  }
}
