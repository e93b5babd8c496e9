/*
 * Abstract binding for the fragment_should layout. It holds three RecyclerView references and two
 * bindable variables, a ShouldFragment page and a ShouldViewModel, whose setters a subclass must
 * supply. The static inflate and bind methods go through ViewDataBinding with the default binding
 * component, so callers get an instance tied to that layout.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.middleagedperpetualcalendar.R;
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldFragment;
import com.draririo.middleagedperpetualcalendar.module.almanac.should.ShouldViewModel;

public abstract class FragmentShouldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shouldRv1;

  @NonNull
  public final RecyclerView shouldRv2;

  @NonNull
  public final RecyclerView shouldRv3;

  @Bindable
  protected ShouldFragment mPage;

  @Bindable
  protected ShouldViewModel mViewModel;

  /**
   * The local field count is passed on to the base class, and the three lists are stored as final
   * fields.
   */
  public FragmentShouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shouldRv1, RecyclerView shouldRv2, RecyclerView shouldRv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shouldRv1 = shouldRv1;
    this.shouldRv2 = shouldRv2;
    this.shouldRv3 = shouldRv3;
  }

  public abstract void setPage(@Nullable ShouldFragment page);

  @Nullable
  public ShouldFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ShouldViewModel viewModel);

  @Nullable
  public ShouldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short inflate forms supply DataBindingUtil's default component and then delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouldBinding>inflateInternal(inflater, R.layout.fragment_should, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller must add the root
    // view.
    return ViewDataBinding.<FragmentShouldBinding>inflateInternal(inflater, R.layout.fragment_should, null, false, component);
  }

  public static FragmentShouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_should, since bind resolves
    // the binding by that layout id.
    return (FragmentShouldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_should);
  }
}
