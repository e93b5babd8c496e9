/*
 * Declares the answer_item_good binding, with a single vm variable holding one GoodInfoWrap. The
 * subclass supplies setVm, and the static helpers inflate or bind the layout.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/** Base for the answer_item_good layout: one good of the VIP page (name, price, selected) and its variable. */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Stays null until setVm runs, and getVm returns the stored wrap.
   */
  @Bindable
  protected GoodInfoWrap mVm;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the default binding component.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.answer_item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // The cast assumes the view came from answer_item_good.
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.answer_item_good);
  }
}
