/*
 * Declares the item_his_work binding. It holds references to the card and the select icon, plus
 * three variables: a bean, a LiveData flag for showing selection and a click listener. The
 * subclass supplies their setters. Static helpers inflate or bind the layout with the default
 * binding component.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.data.bean.ConversationBean;

/** Base for the item_his_work layout: one history row (card, select icon) and its variables. */
public abstract class ItemHisWorkBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final ImageView selectImage;

  @Bindable
  protected ConversationBean mBean;

  /**
   * Holds the LiveData itself rather than its Boolean, so the value can change without calling the
   * setter again. Whether such a change refreshes the row depends on the subclass observing the
   * LiveData.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShowSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemHisWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemLayout, ImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.selectImage = selectImage;
  }

  public abstract void setBean(@Nullable ConversationBean bean);

  @Nullable
  public ConversationBean getBean() {
    return mBean;
  }

  /**
   * Takes the LiveData, which may be null, and getShowSelect returns that same reference.
   */
  public abstract void setShowSelect(@Nullable MutableLiveData<Boolean> showSelect);

  @Nullable
  public MutableLiveData<Boolean> getShowSelect() {
    return mShowSelect;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemHisWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHisWorkBinding>inflateInternal(inflater, R.layout.item_his_work, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHisWorkBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_his_work.
    return (ItemHisWorkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_his_work);
  }
}
