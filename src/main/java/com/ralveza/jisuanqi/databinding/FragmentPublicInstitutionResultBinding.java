/*
 * Declares the typed binding for the public-institution result layout. It exposes the layout's
 * message container and stores the page and view-model variables that the layout's click handlers
 * and text bindings read. Its factory methods either inflate that layout or attach to a view
 * already inflated from it. The setters are abstract, so the concrete subclass decides how
 * assigning a variable marks views stale; the getters only return the stored fields.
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

/** Binding for R.layout.fragment_public_institution_result. */
public abstract class FragmentPublicInstitutionResultBinding extends ViewDataBinding {
  /**
   * Container with id message_view, handed in by the subclass from its mapped views; final, so it
   * is the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.FrameLayout messageView;

  /**
   * Null until setPage is called; the subclass's click handlers read it at click time and do
   * nothing while it is null.
   */
  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestFragment mPage;

  @Bindable
  protected com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestVm mVm;

  /**
   * The local field count sizes ViewDataBinding's observer slots; the subclass passes one slot per
   * LiveData it watches.
   */
  public FragmentPublicInstitutionResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.home.publicInstitution.rest.PublicInstitutionRestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPublicInstitutionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublicInstitutionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicInstitutionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicInstitutionResultBinding>inflateInternal(inflater, R.layout.fragment_public_institution_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublicInstitutionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes only take
    // effect once the caller adds it to a parent.
    return ViewDataBinding.<FragmentPublicInstitutionResultBinding>inflateInternal(inflater, R.layout.fragment_public_institution_result, null, false, component);
  }

  public static FragmentPublicInstitutionResultBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating; the view is expected to come from
    // fragment_public_institution_result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicInstitutionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicInstitutionResultBinding)bind(component, view, R.layout.fragment_public_institution_result);
  }
}
