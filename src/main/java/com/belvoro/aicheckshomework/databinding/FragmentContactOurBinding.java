/*
 * Declares the data-bound views of fragment_contact_our and the two variables it binds: four
 * TextViews (tvQq, tvQqGroup, copyQq, copyQqGroup), a ContactOurFragment page and a
 * ContactUsViewModel. The static inflate and bind methods build an instance over that layout. The
 * variable setters are left abstract so a subclass can record each change and schedule the view
 * update. The getters only return the stored fields.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.mine.ContactOurFragment;
import com.belvoro.aicheckshomework.mine.vm.ContactUsViewModel;

public abstract class FragmentContactOurBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyQq;

  @NonNull
  public final TextView copyQqGroup;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqGroup;

  /**
   * Holds the value last given to setPage, or null until it is set; getPage returns it as is.
   */
  @Bindable
  protected ContactOurFragment mPage;

  /**
   * Holds the value last given to setViewModel, or null until it is set.
   */
  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentContactOurBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyQq, TextView copyQqGroup, TextView tvQq, TextView tvQqGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyQq = copyQq;
    this.copyQqGroup = copyQqGroup;
    this.tvQq = tvQq;
    this.tvQqGroup = tvQqGroup;
  }

  public abstract void setPage(@Nullable ContactOurFragment page);

  @Nullable
  public ContactOurFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contact_our and builds the matching binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentContactOurBinding>inflateInternal(inflater, R.layout.fragment_contact_our, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactOurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactOurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentContactOurBinding>inflateInternal(inflater, R.layout.fragment_contact_our, null, false, component);
  }

  public static FragmentContactOurBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactOurBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_contact_our for the cast to hold.
    return (FragmentContactOurBinding)bind(component, view, R.layout.fragment_contact_our);
  }
}
