/*
 * Declares the typed binding for the remuneration result layout. It holds the page and view-model
 * variables that drive the result texts and the back and continue clicks. Unlike the input layout
 * it exposes no view fields. Its factories inflate fragment_remuneration_result or wrap an
 * existing view of it, and the abstract setters leave rebind scheduling to the subclass.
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

/** Binding for R.layout.fragment_remuneration_result. */
public abstract class FragmentRemunerationResultBinding extends ViewDataBinding {
  /**
   * Null until setPage; the subclass's back and again handlers check it at click time and do
   * nothing while it is null.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestFragment mPage;

  /**
   * Supplies the three LiveData values shown on this screen; null blanks all three texts on the
   * next rebind.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestVm mVm;

  /**
   * Takes no view arguments because this layout exposes no public view fields; the count sizes
   * observer slots for the subclass's three LiveData.
   */
  public FragmentRemunerationResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.remuneration.rest.RemunerationRestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemunerationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemunerationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemunerationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemunerationResultBinding>inflateInternal(inflater, R.layout.fragment_remuneration_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemunerationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate without attaching; layout_* attributes on the root take effect only once
    // the view is added to a parent.
    return ViewDataBinding.<FragmentRemunerationResultBinding>inflateInternal(inflater, R.layout.fragment_remuneration_result, null, false, component);
  }

  public static FragmentRemunerationResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_remuneration_result rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemunerationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemunerationResultBinding)bind(component, view, R.layout.fragment_remuneration_result);
  }
}
