/*
 * Declares the typed binding for the remuneration input layout, with the page and view-model
 * variables that its click handlers, title text, amount field and calculate button rely on.
 * Subclasses implement the setters that schedule a rebind. The static factories either inflate
 * fragment_remuneration, with or without a parent, or wrap a view already inflated from it.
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

/** Binding for R.layout.fragment_remuneration. */
public abstract class FragmentRemunerationBinding extends ViewDataBinding {
  /**
   * Container with id message_view, supplied once by the subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final android.widget.FrameLayout messageView;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment mPage;

  /**
   * The subclass reads this for the title, the calculate button's enabled state, and as the target
   * of typed amount text; a null vm leaves the title blank and the button disabled.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm mVm;

  /**
   * The field count passed on sizes the observer slots; the subclass uses two, for the title and
   * validity LiveData.
   */
  public FragmentRemunerationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRemunerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemunerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemunerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemunerationBinding>inflateInternal(inflater, R.layout.fragment_remuneration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemunerationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root's layout_* attributes apply only once the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentRemunerationBinding>inflateInternal(inflater, R.layout.fragment_remuneration, null, false, component);
  }

  public static FragmentRemunerationBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one; that view should come from
    // fragment_remuneration.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemunerationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemunerationBinding)bind(component, view, R.layout.fragment_remuneration);
  }
}
