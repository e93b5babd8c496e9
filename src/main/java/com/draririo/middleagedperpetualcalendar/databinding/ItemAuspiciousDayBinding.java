/*
 * Declares the typed binding for the auspicious-day list row, carrying one bindable ListBean item
 * and offering static factories that either inflate R.layout.item_auspicious_day or attach to a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get back whatever
 * concrete binding ViewDataBinding creates for the layout. setItem is abstract; the concrete
 * subclass stores the item and schedules the rebind that updates the views.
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
 * Holds the views of R.layout.item_auspicious_day.
 */
public abstract class ItemAuspiciousDayBinding extends ViewDataBinding {
  public ItemAuspiciousDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.draririo.middleagedperpetualcalendar.data.bean.ListBean mItem;

  public abstract void setItem(@Nullable com.draririo.middleagedperpetualcalendar.data.bean.ListBean item);

  @Nullable
  public com.draririo.middleagedperpetualcalendar.data.bean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuspiciousDayBinding>inflateInternal(inflater, R.layout.item_auspicious_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ItemAuspiciousDayBinding>inflateInternal(inflater, R.layout.item_auspicious_day, null, false, component);
  }

  public static ItemAuspiciousDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuspiciousDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_auspicious_day layout.
    return (ItemAuspiciousDayBinding)bind(component, view, R.layout.item_auspicious_day);
  }
}
