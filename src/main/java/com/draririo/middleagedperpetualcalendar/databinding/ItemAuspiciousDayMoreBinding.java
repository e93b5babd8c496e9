/*
 * Declares the typed binding for one month section of the auspicious-day list: a bindable monthStr
 * title plus the RecyclerView itemMoreMonth, which the subclass passes in from its constructor.
 * Static inflate overloads build the view tree from R.layout.item_auspicious_day_more, and bind
 * overloads wrap a view already inflated from it; each one ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. setMonthStr is abstract, so the concrete subclass records the title
 * and schedules the rebind.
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
 * Holds the views of R.layout.item_auspicious_day_more.
 */
public abstract class ItemAuspiciousDayMoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is found by its id in the layout and
   * handed to callers as a field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemMoreMonth;

  public ItemAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemMoreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  /**
   * getMonthStr returns this field, which holds a newly set title at once, even before the
   * TextView is rebound.
   */
  @Bindable
  protected java.lang.String mMonthStr;

  public abstract void setMonthStr(@Nullable java.lang.String monthStr);

  @Nullable
  public java.lang.String getMonthStr() {
    return mMonthStr;
  }

  @NonNull
  public static ItemAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.item_auspicious_day_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.item_auspicious_day_more, null, false, component);
  }

  public static ItemAuspiciousDayMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuspiciousDayMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_auspicious_day_more
    // layout.
    return (ItemAuspiciousDayMoreBinding)bind(component, view, R.layout.item_auspicious_day_more);
  }
}
