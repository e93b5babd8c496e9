/*
 * Declares the fragment_vip binding. It holds thirteen typed view references, among them two lists
 * and six vip buttons, all set once through the constructor. It also holds the vm and page
 * variables. The subclass supplies setVm and setPage, and the static helpers inflate or bind the
 * layout with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.answerthequestionsquickly.R;
import com.elnevio.answerthequestionsquickly.module.mine.VipFragment;
import com.elnevio.answerthequestionsquickly.module.mine.VipVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/** Base for the answer_fragment_vip layout: the VIP page (goods, pay channels, pay button) and its variables. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton button;

  @NonNull
  public final TextView check;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView and recyclerviewGoods are two separate lists that differ only in their position
   * in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView url;

  /**
   * vip1 to vip6 are six QMUI round buttons, and their constructor arguments come in that order.
   */
  @NonNull
  public final QMUIRoundButton vip1;

  @NonNull
  public final QMUIRoundButton vip2;

  @NonNull
  public final QMUIRoundButton vip3;

  @NonNull
  public final QMUIRoundButton vip4;

  @NonNull
  public final QMUIRoundButton vip5;

  @NonNull
  public final QMUIRoundButton vip6;

  /**
   * vm and page stay null until set, and the getters return the last value stored.
   */
  @Bindable
  protected VipVm mVm;

  @Bindable
  protected VipFragment mPage;

  /**
   * Arguments are assigned by position, so the views must be passed in exactly this order.
   * Swapping the two RecyclerViews, or two of the vip buttons, would still compile but bind the
   * wrong view.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton button, TextView check, LinearLayout content, RecyclerView recyclerView,
      RecyclerView recyclerviewGoods, TextView text, TextView url, QMUIRoundButton vip1,
      QMUIRoundButton vip2, QMUIRoundButton vip3, QMUIRoundButton vip4, QMUIRoundButton vip5,
      QMUIRoundButton vip6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.check = check;
    this.content = content;
    this.recyclerView = recyclerView;
    this.recyclerviewGoods = recyclerviewGoods;
    this.text = text;
    this.url = url;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vip3 = vip3;
    this.vip4 = vip4;
    this.vip5 = vip5;
    this.vip6 = vip6;
  }

  /**
   * Whether setting vm schedules a rebind depends on the subclass.
   */
  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_vip with the default binding component; the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The cast assumes the view came from fragment_vip.
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
