/*
 * Abstract binding for fragment_scroll_home. It exposes four views found in the layout as public
 * final fields and holds three bindable variables: an add-click listener, the HomeFragment page
 * and the HomeVm view model. The static inflate overloads build a new view tree from
 * R.layout.fragment_scroll_home, and bind wraps a tree that is already inflated. The constructor
 * fills the view fields once from the views the subclass passes in, while the abstract setters
 * store the variables and plain getters read them back.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.home.HomeFragment;
import com.elnevio.answerthequestionsquickly.module.home.HomeVm;

public abstract class FragmentScrollHomeBinding extends ViewDataBinding {
  @NonNull
  public static FragmentScrollHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScrollHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentScrollHomeBinding>inflateInternal(inflater, R.layout.fragment_scroll_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScrollHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScrollHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentScrollHomeBinding>inflateInternal(inflater, R.layout.fragment_scroll_home, null, false, component);
  }

  public static FragmentScrollHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScrollHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework build the matching binding for an existing view; the result
    // is cast to this type.
    return (FragmentScrollHomeBinding)bind(component, view, R.layout.fragment_scroll_home);
  }

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * FrameLayout holding the tab area; it is distinct from tabLayout and from the root view.
   */
  @NonNull
  public final FrameLayout tabLayoutContent;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeVm mVm;

  public FragmentScrollHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, FrameLayout tabLayoutContent,
      ViewPager2 viewPager) {
    // Passes the count of observed fields to ViewDataBinding, then keeps the views the subclass
    // has already located in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutContent = tabLayoutContent;
    this.viewPager = viewPager;
  }

  /**
   * Any of the three variables may be set to null; storing them is left to the subclass.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }
}
