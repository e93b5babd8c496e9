/*
 * Declares the typed view references and bindable variables for one row of the paper record list:
 * a title, a time, a paper image, a count, a category tag and a check mark. The static methods
 * inflate or bind the paper_record_item layout and return the concrete binding, which implements
 * the three setters. The getters return whatever was set last, or null.
 */
package com.belvoro.aicheckshomework.databinding;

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

import com.belvoro.aicheckshomework.R;
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord;
import com.belvoro.aicheckshomework.record.paper.PaperRecordFragment;
import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class PaperRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton categoryTag;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final QMUIRoundButton nums;

  @NonNull
  public final ShapeableImageView paperImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer mAdapterPosition;

  @Bindable
  protected PaperCategoryRecord mItemData;

  @Bindable
  protected PaperRecordFragment mPage;

  /**
   * Views arrive already resolved by the subclass, in the order of the fields above; the local
   * field count goes straight to the base class.
   */
  public PaperRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton categoryTag, ImageView checkMark, QMUIRoundButton nums,
      ShapeableImageView paperImage, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTag = categoryTag;
    this.checkMark = checkMark;
    this.nums = nums;
    this.paperImage = paperImage;
    this.time = time;
    this.title = title;
  }

  public abstract void setAdapterPosition(@Nullable Integer adapterPosition);

  @Nullable
  public Integer getAdapterPosition() {
    return mAdapterPosition;
  }

  public abstract void setItemData(@Nullable PaperCategoryRecord itemData);

  @Nullable
  public PaperCategoryRecord getItemData() {
    return mItemData;
  }

  public abstract void setPage(@Nullable PaperRecordFragment page);

  @Nullable
  public PaperRecordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component, then defers to the overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates paper_record_item and builds its registered binding; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaperRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root view gets no layout params generated from a
    // container.
    return ViewDataBinding.<PaperRecordItemBinding>inflateInternal(inflater, R.layout.paper_record_item, null, false, component);
  }

  public static PaperRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaperRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout through the base class and casts the result to this
    // type.
    return (PaperRecordItemBinding)bind(component, view, R.layout.paper_record_item);
  }
}
