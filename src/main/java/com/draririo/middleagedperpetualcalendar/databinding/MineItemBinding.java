/*
 * Declares the typed binding for R.layout.calendar_mine_item: an Integer image value, a String
 * title, and a public TextView named version that the subclass supplies from the layout. Getters
 * return the stored fields, and the abstract setters are left to the concrete subclass to store
 * the value and schedule a rebind. Static inflate and bind overloads create or adopt the layout's
 * views through ViewDataBinding, using the default DataBindingComponent unless one is passed.
 */
package com.draririo.middleagedperpetualcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.draririo.middleagedperpetualcalendar.R;

/**
 * Holds the views of R.layout.calendar_mine_item.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView version;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
  }

  /**
   * Boxed, so it stays null until setImg is called; getImg returns it unchanged.
   */
  @Bindable
  protected java.lang.Integer mImg;

  @Nullable
  public java.lang.Integer getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable java.lang.Integer img);

  /**
   * Null until setTitle is called; getTitle returns the latest value even before the views are
   * rebound.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the calendar_mine_item layout id.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.calendar_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root in a container.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.calendar_mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a calendar_mine_item layout.
    return (MineItemBinding)bind(component, view, R.layout.calendar_mine_item);
  }
}
