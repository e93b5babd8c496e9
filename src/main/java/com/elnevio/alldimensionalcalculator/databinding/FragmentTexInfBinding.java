/*
 * Holds the page bound to fragment_tex_inf and offers the static ways to obtain a binding for it.
 * Every inflate overload ends in the four-argument one with the default binding component, which
 * inflates R.layout.fragment_tex_inf through ViewDataBinding.inflateInternal. bind attaches to a
 * view that was already inflated from that layout. The concrete subclass implements setPage.
 */
package com.elnevio.alldimensionalcalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.alldimensionalcalculator.R;

/** Inflates and binds fragment_tex_inf: the tax information page. @see FragmentTexInfBindingImpl */
public abstract class FragmentTexInfBinding extends ViewDataBinding {

  @Bindable
  protected com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment mPage;

  /**
   * localFieldCount is the number of observable slots the subclass may register, and it is passed
   * through unchanged.
   */
  protected FragmentTexInfBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);

  }

  public abstract void setPage(@Nullable com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment page);

  @Nullable
  public com.elnevio.alldimensionalcalculator.module.inconme.TexInfFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTexInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTexInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTexInfBinding>inflateInternal(inflater, R.layout.fragment_tex_inf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTexInfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTexInfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTexInfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTexInfBinding) bind(component, view, R.layout.fragment_tex_inf);
  }
}
