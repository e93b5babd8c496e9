/*
 * Declares the item_create_user binding. It holds references to the image container and the text
 * view, plus the bean and click-listener variables, whose setters the subclass supplies. Static
 * helpers inflate or bind the layout with the default binding component.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean;

/** Base for the item_create_user layout: the user's bubble (its images and its text). */
public abstract class ItemCreateUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView text;

  /**
   * Both variables stay null until set, and the getters return the stored reference.
   */
  @Bindable
  protected MessageBean mBean;

  /**
   * ItemCreateUserBindingImpl passes this listener, together with the bean, when it binds the
   * images.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemCreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.text = text;
  }

  public abstract void setBean(@Nullable MessageBean bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemCreateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_create_user with the default binding component.
    return ViewDataBinding.<ItemCreateUserBinding>inflateInternal(inflater, R.layout.item_create_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreateUserBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_create_user.
    return (ItemCreateUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_user);
  }
}
