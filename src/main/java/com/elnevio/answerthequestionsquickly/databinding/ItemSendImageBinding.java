/*
 * Declares the abstract binding for the item_send_image layout. It exposes a rounded image view
 * and a click-listener variable. The static inflate and bind overloads route through
 * DataBindingUtil's default component, or through a given one, into inflateInternal or bind with
 * R.layout.item_send_image. The library then returns the layout's concrete binding.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSendImageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView image;

  /**
   * This is protected so the concrete setOnClickItem can store the listener, which getOnClickItem
   * returns.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Subclasses pass their count of observed fields; the send-image implementation passes 0.
   */
  public ItemSendImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is never attached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemSendImageBinding>inflateInternal(inflater, R.layout.item_send_image, null, false, component);
  }

  @Deprecated
  public static ItemSendImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendImageBinding)bind(component, view, R.layout.item_send_image);
  }
}
