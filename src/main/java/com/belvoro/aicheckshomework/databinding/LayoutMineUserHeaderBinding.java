/*
 * Declares the typed view fields and bindable variables of layout_mine_user_header: an avatar
 * image, a user-name label, a MineFragment page and a MineViewModel. The setters are abstract.
 * LayoutMineUserHeaderBindingImpl implements them to store the value, mark it dirty and schedule a
 * rebind, while the getters here return the stored fields. The static inflate and bind overloads
 * all reach the component-taking variants, supplying DataBindingUtil's default component.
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
import com.belvoro.aicheckshomework.mine.MineFragment;
import com.belvoro.aicheckshomework.mine.vm.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutMineUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headerImg;

  @NonNull
  public final TextView userName;

  /**
   * Written only through setPage in the subclass. Null is allowed and leaves the header's click
   * listener unset on the next rebind.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Source of the user LiveData whose value fills the avatar and the name. When null, the name
   * falls back to the mine_login string.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount for its single observed LiveData slot.
   */
  protected LayoutMineUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView headerImg, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.userName = userName;
  }

  /**
   * The implementation triggers a rebind so the header click listener follows the new page.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMineUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutMineUserHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineUserHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_user_header, null, false, component);
  }

  public static LayoutMineUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view inflated from
    // layout_mine_user_header.
    return (LayoutMineUserHeaderBinding)bind(component, view, R.layout.layout_mine_user_header);
  }
}
