/*
 * Declares the bound views and variables of the restore detail item layout: an ImageView, a
 * TextView, and four nullable variables (a PaperRecord, a Boolean and two Integers). The setters
 * for those variables are left to a subclass that marks the binding dirty. The static inflate and
 * bind methods are the entry points, and each one ends in the data binding library, which builds
 * the subclass for R.layout.paper_restore_detail_item and fills the view fields.
 */
package com.belvoro.aicheckshomework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belvoro.aicheckshomework.R;

/**
 * Data-bound views of paper_restore_detail_item.
 */
public abstract class PaperRestoreDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView paperImage;

  @NonNull
  public final android.widget.TextView numberText;

  /**
   * Written only by the subclass setter; getItemData returns it as is, so it is null until set.
   */
  @Bindable
  protected com.belvoro.aicheckshomework.data.model.PaperRecord mItemData;

  @Bindable
  protected java.lang.Boolean mIsShowOrigin;

  @Bindable
  protected java.lang.Integer mCount;

  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's view mapping.
   */
  protected PaperRestoreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView paperImage, android.widget.TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperImage = paperImage;
    this.numberText = numberText;
  }

  public abstract void setItemData(@Nullable com.belvoro.aicheckshomework.data.model.PaperRecord itemData);

  @Nullable
  public com.belvoro.aicheckshomework.data.model.PaperRecord getItemData() {
    return mItemData;
  }

  public abstract void setIsShowOrigin(@Nullable java.lang.Boolean isShowOrigin);

  @Nullable
  public java.lang.Boolean getIsShowOrigin() {
    return mIsShowOrigin;
  }

  public abstract void setCount(@Nullable java.lang.Integer count);

  @Nullable
  public java.lang.Integer getCount() {
    return mCount;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static PaperRestoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRestoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaperRestoreDetailItemBinding>inflateInternal(inflater, R.layout.paper_restore_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaperRestoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRestoreDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<PaperRestoreDetailItemBinding>inflateInternal(inflater, R.layout.paper_restore_detail_item, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout, such as a recycled item view.
   */
  public static PaperRestoreDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRestoreDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast assumes it is
    // this one.
    return (PaperRestoreDetailItemBinding)bind(component, view, R.layout.paper_restore_detail_item);
  }
}
