/*
 * Declares the typed binding for the item_create_assistant layout. It holds five bound views as
 * public fields, three ImageViews and two TextViews, plus three bindable variables: a
 * MutableLiveData<Boolean> flag, a MessageBean and a click listener. The setters are abstract, so
 * each write goes through the subclass, which records the change and schedules a rebind; the
 * getters only return the stored field. The static factories either inflate item_create_assistant
 * or wrap an existing view, and use DataBindingUtil's default component when none is passed.
 */
package com.elnevio.answerthequestionsquickly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.data.bean.MessageBean;

public abstract class ItemCreateAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView love;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView update2;

  /**
   * Only the reference is stored here; the subclass setter also observes this LiveData, so a later
   * value change triggers a rebind without calling the setter again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mShowTryAgain;

  @Bindable
  protected MessageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount tells the base class how many observed-value slots to reserve. Each view
   * argument must be the matching instance from the inflated layout and is kept unchanged in its
   * final field.
   */
  public ItemCreateAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView delete, ImageView love, TextView text, TextView update2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.love = love;
    this.text = text;
    this.update2 = update2;
  }

  public abstract void setShowTryAgain(@Nullable MutableLiveData<Boolean> ShowTryAgain);

  @Nullable
  public MutableLiveData<Boolean> getShowTryAgain() {
    return mShowTryAgain;
  }

  public abstract void setBean(@Nullable MessageBean Bean);

  @Nullable
  public MessageBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_create_assistant and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCreateAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ItemCreateAssistantBinding>inflateInternal(inflater, R.layout.item_create_assistant, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of item_create_assistant.
   */
  public static ItemCreateAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateAssistantBinding)bind(component, view, R.layout.item_create_assistant);
  }
}
